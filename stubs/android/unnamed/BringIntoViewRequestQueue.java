// Stands in for a bring-into-view request queue (a = the requests), under the name BringIntoViewRequestQueue.
package unnamed;

public class BringIntoViewRequestQueue {
    public MutableVector a = new MutableVector();
}
