// Stands in for a pair seen by its two parts (a() = first, c() = second), under the name yn1.
package unnamed;

public interface yn1 {
    Object a();

    Object c();
}
