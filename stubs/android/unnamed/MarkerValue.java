// Stands in for the type of Composer.Companion.Empty under the name MarkerValue (EmptySlot implements it).
package unnamed;

public interface MarkerValue {
}
