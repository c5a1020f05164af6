// Stands in for the type of Composer.Companion.Empty under the name SlotMarker (EmptySlot implements it).
package unnamed;

public interface SlotMarker {
}
