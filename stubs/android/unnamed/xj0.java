// Stands in for kotlin.ranges.RangesKt.until under the R8 name xj0 (R8 merged compose's TextRange(start, end) into it as b).
package unnamed;

public final class xj0 {
    private xj0() {
    }

    /** from until to: from .. to - 1 (empty when to <= from). */
    public static IntProgression K(int from, int to) { return BitUtils.rangeUntil(from, to); }

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) { return RangeUtils.packRange(start, end); }
}
