// Stands in for androidx.compose.runtime.MutableFloatState under the name FloatStateHolder.
package unnamed;

public class FloatStateHolder extends FloatState {
    public FloatStateHolder(float value) {
        super(value);
    }
}
