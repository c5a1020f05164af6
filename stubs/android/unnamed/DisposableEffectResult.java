// Stands in for androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect block returns).
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
