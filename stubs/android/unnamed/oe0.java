// Stands in for one interval of a lazy list (a = start index, b = size, c = its content), under the name oe0.
package unnamed;

public class oe0 {
    public int a;
    public int b;
    public cc c;
}
