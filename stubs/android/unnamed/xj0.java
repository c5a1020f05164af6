// Stands in for kotlin.ranges.RangesKt.until under the R8 name xj0.
package unnamed;

public final class xj0 {
    private xj0() {
    }

    /** from until to: from .. to - 1 (empty when to <= from). */
    public static be0 K(int from, int to) { return BitUtils.rangeUntil(from, to); }
}
