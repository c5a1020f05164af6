// Stands in for androidx.compose.ui.Alignment (and Alignment.Vertical / Horizontal; canonical of their names, BiasAlignment is every name).
package unnamed;

public interface Alignment {
}
