// Stands in for kotlin.ranges.IntProgression / IntRange: first d, last e, step f.
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public IntProgression(int first, int last, int step) {
        // Only a zero step throws here, unlike Kotlin, which also rejects a step of Int.MIN_VALUE
        // to avoid overflow on negation.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = first;
        this.e = lastElement(first, last, step);
        this.f = step;
    }

    /** The last value that first + k * step reaches without passing last. */
    private static int lastElement(int first, int last, int step) {
        if (step > 0) {
            return first >= last ? last : last - mod(mod(last, step) - mod(first, step), step);
        }
        return first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression o = (IntProgression) other;
        return (isEmpty() && o.isEmpty()) || (d == o.d && e == o.e && f == o.f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * d + e) + f;
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + (-f);
    }
}
