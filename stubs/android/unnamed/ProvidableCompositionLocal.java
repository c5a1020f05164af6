// Stands in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

public interface ProvidableCompositionLocal extends CompositionLocal {
}
