// Stands in for androidx.compose.runtime.State (read-only state; the other read-only names extend it).
package unnamed;

public interface State {
    Object getValue();
}
