// Stands in for the owner of a tagged counter (c = the counter), under the name CounterOwner.
package unnamed;

public class CounterOwner {
    public Object c = new AtomicCounter();
}
