// Stands in for a pointer-input modifier node of the decompiled library, under the R8 name io1.
package unnamed;

public interface io1 {
}
