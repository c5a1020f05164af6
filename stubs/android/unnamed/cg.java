// Stands in for a bring-into-view requester node (r = its responder), under the name cg.
package unnamed;

public class cg {
    public fs r = new fs();

    /** The requested bounds in the requester's coordinates: none are known here. */
    public static Rect G0(cg requester, wt0 coordinates, g1 provider) {
        return null;
    }
}
