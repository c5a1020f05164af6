/*
 * Holds a total, a peak and a changed flag, and merge combines two instances into a new one
 * without changing either.
 */
package unnamed;

public final class MergeableStats {
    public final long total;
    public final long peak;
    public final boolean changed;

    public MergeableStats(long total, long peak, boolean changed) {
        this.total = total;
        this.peak = peak;
        this.changed = changed;
    }

    /**
     * Peaks take the larger value (3 and 7 give 7), changed is true if either side changed, and
     * totals are combined by qu0.f.
     */
    public MergeableStats merge(MergeableStats other) {
        return new MergeableStats(
            qu0.f(total, other.total),
            Math.max(peak, other.peak),
            changed || other.changed
        );
    }
}
