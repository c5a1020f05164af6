// Stands in for androidx.compose.runtime.State under the name State.
package unnamed;

public interface State extends rf1 {
}
