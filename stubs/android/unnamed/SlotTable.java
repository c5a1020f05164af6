// Stands in for a slot table of the library.
package unnamed;

public class SlotTable {
}
