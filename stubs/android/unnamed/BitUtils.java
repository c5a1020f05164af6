// Stands in for kotlin helpers under the name BitUtils: RangesKt.until, Duration's millis clamp, ResultKt.createFailure.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static IndexRange rangeUntil(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(from, to - 1);
    }

    /** The value within the millisecond range of a Duration, +-(Long.MAX_VALUE / 2). */
    public static long clampMillis(long millis) {
        long max = 4611686018427387903L;
        return millis < -max ? -max : millis > max ? max : millis;
    }

    /** A failed result, handed to Continuation.resumeWith. */
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
