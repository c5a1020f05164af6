// Stands in for androidx.compose.runtime.MutableIntState under the name IntStateHolder.
package unnamed;

public class IntStateHolder extends ry0 {
    public IntStateHolder(int value) {
        super(value);
    }
}
