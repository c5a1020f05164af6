// Stands in for an anchor of a lazy list's item reader, under the name SlotAnchor.
package unnamed;

public class SlotAnchor {
}
