// Stands in for the name Density, which the files give both to the composition-local map and to the screen density.
package unnamed;

public interface Density {
}
