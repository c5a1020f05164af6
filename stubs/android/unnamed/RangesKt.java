// Stands in for kotlin.ranges.RangesKt.until (it also holds compose's TextRange(start, end) as b).
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    /** from until to: from .. to - 1 (empty when to <= from). */
    public static IntProgression K(int from, int to) { return BitUtils.rangeUntil(from, to); }

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) { return RangeUtils.packRange(start, end); }
}
