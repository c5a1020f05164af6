// Stands in for the type of Composer.Companion.Empty under the name EmptyMarker (EmptySlot implements it).
package unnamed;

public interface EmptyMarker {
}
