// Stands in for androidx.compose.ui.Alignment (2-D alignment, e.g. Alignment.TopStart) under the name AlignmentImpl; BiasAlignment implements it.
package unnamed;

public interface AlignmentImpl extends Alignment {
}
