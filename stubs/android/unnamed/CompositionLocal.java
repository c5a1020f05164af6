// Stands in for androidx.compose.runtime.CompositionLocal (the key object passed to consume).
package unnamed;

/** Every composition local is a LocalKey; ProvidableCompositionLocal, LocalProvider, ThemeKey, ProvidableLocal, CompositionLocalKey and CompositionKey are further names of this type. */
public interface CompositionLocal {
}
