// Stands in for androidx.compose.runtime.Composer under the name ComposerRef (a sub-interface of Composer).
package unnamed;

public interface ComposerRef extends Composer {
}
