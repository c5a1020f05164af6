// Stands in for a colour producer (the ripple's colour source), under the name ColorSource.
package unnamed;

public class ColorSource {
}
