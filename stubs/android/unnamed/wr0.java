// Stands in for androidx.compose.runtime.MutableState under the name wr0.
package unnamed;

public interface wr0 extends MutableState {
}
