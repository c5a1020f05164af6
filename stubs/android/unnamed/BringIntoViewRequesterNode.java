// Stands in for a bring-into-view requester node (r = its responder), under the name BringIntoViewRequesterNode.
package unnamed;

public class BringIntoViewRequesterNode {
    public BringIntoViewResponderNode r = new BringIntoViewResponderNode();

    /** The requested bounds in the requester's coordinates: none are known here. */
    public static Rect G0(BringIntoViewRequesterNode requester, NodeCoordinator coordinates, BringIntoViewRectProvider provider) {
        return null;
    }
}
