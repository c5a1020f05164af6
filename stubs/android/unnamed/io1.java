// Stands in for a pointer-input modifier node of the library, under the name io1.
package unnamed;

public interface io1 {
}
