// Stands in for androidx.compose.runtime.Composer under the name u80 (a sub-interface of Composer).
package unnamed;

public interface u80 extends Composer {
}
