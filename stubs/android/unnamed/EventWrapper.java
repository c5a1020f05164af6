// Stands in for a back event wrapped for the receiving side, under the name EventWrapper.
package unnamed;

public class EventWrapper {
    public final DispatchEvent event;

    public EventWrapper(DispatchEvent event) {
        this.event = event;
    }
}
