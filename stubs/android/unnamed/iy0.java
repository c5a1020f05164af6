// Stands in for kotlin.Pair under the name iy0: d is first, e is second.
package unnamed;

public final class iy0 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public iy0(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iy0 && ve0.o(d, ((iy0) other).d) && ve0.o(e, ((iy0) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
