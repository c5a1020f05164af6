// Stands in for a material3 colours class under the name xu (see ButtonColors).
package unnamed;

public interface xu {
}
