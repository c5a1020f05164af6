// Stands in for the touch-mode/ripple configuration local's value (active or not), under the name TouchModeState.
package unnamed;

public interface TouchModeState extends LocalValue {
    boolean isActive();
}
