// Stands in for a material3 colours class under the name ButtonStyleHolder (see ButtonColors).
package unnamed;

public interface ButtonStyleHolder {
}
