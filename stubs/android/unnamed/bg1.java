// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name bg1.
package unnamed;

public interface bg1 extends CompositionLocal {
}
