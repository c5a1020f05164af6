// Stands in for androidx.compose.runtime.State under the name ReadableState.
package unnamed;

public interface ReadableState extends State {
}
