// Stands in for one interval of a lazy list (a = start index, b = size, c = its content), under the name LazyListInterval.
package unnamed;

public class LazyListInterval {
    public int a;
    public int b;
    public LazyListIntervalItem c;
}
