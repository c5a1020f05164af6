// Stands in for a lazy list's intervals / key-index map (a = count or first index, b and c = its arrays), under the name IntervalMap.
package unnamed;

public class IntervalMap {
    public int a;
    public Object b;
    public Object c;
}
