// Stands in for the type of Composer.Companion.Empty under the name SentinelValue (EmptySlot implements it).
package unnamed;

public interface SentinelValue {
}
