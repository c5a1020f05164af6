// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidableLocal.
package unnamed;

public interface ProvidableLocal extends CompositionLocal {
}
