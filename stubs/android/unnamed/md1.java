// Stands in for a slot table of the decompiled library, under the R8 name md1.
package unnamed;

public class md1 {
}
