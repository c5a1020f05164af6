// Stands in for a material3 colours class under the name vg (see ButtonColors).
package unnamed;

public interface vg {
}
