// Stands in for a bring-into-view responder node (its size, queue and flags; nothing scrolls here), under the name BringIntoViewResponderNode.
package unnamed;

public class BringIntoViewResponderNode {
    public long y = -1L;
    public BringIntoViewRequestQueue w = new BringIntoViewRequestQueue();
    public boolean x;
    public ContentSlot v;

    public Object H0() {
        return null;
    }

    public long K0(Rect bounds, Object container, long offset) {
        return offset;
    }

    public Object G0(Constraints constraints, long offset) {
        return null;
    }

    /** Whether the bounds are already in view: here everything shown is in view. */
    public static boolean I0(BringIntoViewResponderNode node, Rect bounds, long first, long second, int mask) {
        return true;
    }
}
