// Stands in for a pooling-container listener of the library, under the name zr1.
package unnamed;

public class zr1 {
}
