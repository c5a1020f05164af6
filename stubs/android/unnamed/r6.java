// Stands in for a lazy list's intervals / key-index map (a = count or first index, b and c = its arrays), under the name r6.
package unnamed;

public class r6 {
    public int a;
    public Object b;
    public Object c;
}
