// Stands in for androidx.compose.runtime.Composer under the name UiComposer (a sub-interface of Composer).
package unnamed;

public interface UiComposer extends Composer {
}
