// Stands in for a pair seen by its two parts (a() = first, c() = second), under the name PairParts.
package unnamed;

public interface PairParts {
    Object a();

    Object c();
}
