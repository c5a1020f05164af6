// Stands in for androidx.compose.ui.Modifier under the name qp0 (see Modifier).
package unnamed;

public interface qp0 extends Modifier {
}
