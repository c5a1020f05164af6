// Stands in for a focus owner's host (its focus target), under the name FocusHost.
package unnamed;

public class FocusHost {
    public FocusTarget focusTarget;
}
