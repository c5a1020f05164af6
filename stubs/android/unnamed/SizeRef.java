// Stands in for a packed size of the indication code (valid when specified), under the name SizeRef.
package unnamed;

public class SizeRef {
    public float width = Float.NaN;
    public float height = Float.NaN;

    public boolean isValid() {
        return !Float.isNaN(width) && !Float.isNaN(height);
    }
}
