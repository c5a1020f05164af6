// Stands in for kotlin.Triple: three values (d first, e second, f third).
package unnamed;

import java.util.Objects;

/**
 * Equality and text match kotlin.Triple, but Objects.hash seeds with 1, so each hash exceeds the
 * data-class hash by 29791.
 */
public final class Triple {
    public final Object d;
    public final Object e;
    public final Object f;

    public Triple(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple o = (Triple) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
