// Stands in for androidx.compose.animation.core.TwoWayConverter (Float here): a value as an array of floats and back.
package unnamed;

public class ValueConverter {
    public float[] toVector(Object value) {
        return new float[] {((Number) value).floatValue()};
    }

    public Object fromVector(float[] vector) {
        return vector[0];
    }
}
