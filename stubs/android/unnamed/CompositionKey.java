// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionKey.
package unnamed;

public interface CompositionKey extends CompositionLocal {
}
