// Stands in for a dispatch callback's state (its kind, its target, whether active), under the name CallbackState.
package unnamed;

public class CallbackState {
    public int kind;
    public Object target;
    public boolean active = true;
}
