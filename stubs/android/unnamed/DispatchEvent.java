// Stands in for a back-navigation event (progress and swipe edge), under the name DispatchEvent.
package unnamed;

public class DispatchEvent {
    public float progress;
    public int swipeEdge;
}
