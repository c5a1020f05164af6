// Stands in for a gesture detector of the decompiled library, under the R8 name d90.
package unnamed;

public class d90 {
}
