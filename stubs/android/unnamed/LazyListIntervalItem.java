// Stands in for the content of one lazy list interval (key = its key factory).
package unnamed;

public class LazyListIntervalItem {
    public Object key;
}
