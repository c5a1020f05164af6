// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalProvider.
package unnamed;

public interface LocalProvider extends CompositionLocal {
}
