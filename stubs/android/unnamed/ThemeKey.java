// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ThemeKey.
package unnamed;

public interface ThemeKey extends CompositionLocal {
}
