// Stands in for the receiver a stop event hands its state to, under the name StateReceiver.
package unnamed;

public interface StateReceiver {
    void handle(CallbackState state);
}
