// Stands in for a material3 colours class under the name ButtonColorSet (see ButtonColors).
package unnamed;

public interface ButtonColorSet {
}
