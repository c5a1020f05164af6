// Stands in for kotlin.Triple under its R8 name qo1: three values (d first, e second, f third).
package unnamed;

import java.util.Objects;

public final class qo1 {
    public final Object d;
    public final Object e;
    public final Object f;

    public qo1(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qo1)) {
            return false;
        }
        qo1 o = (qo1) other;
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
