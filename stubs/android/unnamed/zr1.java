// Stands in for a pooling-container listener of the decompiled library, under the R8 name zr1.
package unnamed;

public class zr1 {
}
