// Stands in for the type of Composer.Companion.Empty under the name ka1 (EmptySlot implements it).
package unnamed;

public interface ka1 {
}
