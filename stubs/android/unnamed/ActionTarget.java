// Stands in for the target of a delegating action (something that performs one action and returns its result), under the name ActionTarget.
package unnamed;

public interface ActionTarget {
    Object perform();
}
