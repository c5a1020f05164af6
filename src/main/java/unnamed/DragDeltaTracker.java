/*
 * Accumulates packed two-float drag offsets and reports how far past a threshold the running sum
 * has gone. Orientation null means the whole length is tested; otherwise mainAxis picks the single
 * component to test. The position field keeps the running sum between calls, and when the sum is
 * still below the threshold the unspecified-offset constant comes back.
 */
package unnamed;

public final class DragDeltaTracker {
    /**
     * Null means drag in both directions. Horizontal or another axis limits the test to that
     * axis's component.
     */
    public Axis orientation;
    /**
     * Packed offset: x is in the high 32 bits and y in the low 32 bits, both as raw float bits.
     */
    public long position;

    public DragDeltaTracker(long position, Axis orientation) {
        this.orientation = orientation;
        this.position = position;
    }

    public DragDeltaTracker(Axis orientation) {
        this(0L, orientation);
    }

    /**
     * The new sum is stored even when it stays under the threshold, and the returned overshoot is
     * never subtracted from position. A distance of zero never counts, even with threshold 0.
     */
    public static long accumulate(DragDeltaTracker tracker, long delta, float threshold) {
        long sum = OffsetMath.plus(tracker.position, delta);
        tracker.position = sum;
        float distance;
        if (tracker.orientation == null) {
            distance = OffsetMath.distance(sum);
        } else {
            distance = Math.abs(tracker.mainAxis(sum));
        }
        if (distance > 0.0F && distance >= threshold) {
            Axis axis = tracker.orientation;
            long current = tracker.position;
            if (axis == null) {
                // With no axis, each component is divided by the length to get a packed unit
                // vector: (6, 8) has length 10 and gives (0.6, 0.8). That vector is passed with
                // threshold to OffsetMath.times, and the result is taken from position with
                // OffsetMath.minus.
                float length = OffsetMath.distance(current);
                float x = Float.intBitsToFloat((int) (current >> 32)) / length;
                float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) / length;
                long scaled = OffsetMath.times(threshold,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                return OffsetMath.minus(tracker.position, scaled);
            }
            // On an axis, the threshold is moved toward zero by the sign of the main component:
            // main 12 with threshold 5 gives 7, and main -12 gives -7. The cross component is
            // returned unchanged.
            float main = tracker.mainAxis(current) - Math.signum(tracker.mainAxis(tracker.position)) * threshold;
            long latest = tracker.position;
            Axis currentAxis = tracker.orientation;
            Axis horizontal = Axis.Horizontal;
            float cross = Float.intBitsToFloat((int) (currentAxis == horizontal ? latest & 0xffffffffL : latest >> 32));
            // Horizontal puts main in the high bits and cross in the low bits; any other axis
            // swaps them.
            if (tracker.orientation == horizontal) {
                return (long) Float.floatToRawIntBits(main) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(cross);
            return Float.floatToRawIntBits(main) & 0xffffffffL | crossBits << 32;
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits. Otherwise the int cast below keeps the low 32 bits.
     */
    public final float mainAxis(long value) {
        float result;
        if (this.orientation == Axis.Horizontal) {
            value >>= 32;
        } else {
            value &= -1L;
        }

        result = Float.intBitsToFloat((int) value);
        return result;
    }
}
