// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey.
package unnamed;

public interface CompositionLocalKey extends CompositionLocal {
}
