// Stands in for the lazy layout's subcompose slot-reuse policy holder (the content factory and a value holder), under the name RememberHolder.
package unnamed;

public class RememberHolder {
    public ComposeStateHolder stateHolder;
    public ValueHolder value;
}
