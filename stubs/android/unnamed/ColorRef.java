// Stands in for a colour value with its source (packed long colour), under the name ColorRef.
package unnamed;

public class ColorRef {
    public long value = 16L;
    public ColorSource source;
}
