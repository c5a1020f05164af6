// Stands in for a pair of floats (x, y) of the library, under the name FloatPair.
package unnamed;

public class FloatPair {
    public float x;
    public float y;
}
