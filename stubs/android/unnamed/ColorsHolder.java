// Stands in for a material3 colours class under the name ColorsHolder (see ButtonColors).
package unnamed;

public interface ColorsHolder {
}
