/*
 * Memoizes one delegate measurement. A stored packed size is returned only when the constraints
 * match cachedKey, the layout direction is the same instance as cachedSource, and refId matches
 * cachedKey1. Any miss calls delegate.measure and overwrites all four cache fields with the new
 * inputs and result.
 */
package unnamed;

public final class CachingLayoutMeasure implements LayoutMeasure {
    public LayoutMeasureDelegate delegate;
    public Constraints cachedKey;
    public Constraints cachedKey1;
    public LayoutDirection cachedSource;
    /**
     * Null until the first delegate call, so the first measure always reaches the delegate.
     */
    public IntSize cachedResult;

    @Override
    public long measure(MeasureScope measureScope, long constraints, LayoutDirection layoutDir, long refId) {
        IntSize cached = this.cachedResult;
        if (cached != null) {
            Constraints firstKey = cachedKey;
            boolean firstMatch = false;
            if (firstKey != null) {
                firstMatch = Constraints.matches(firstKey.value, constraints);
            }

            // Direction is compared with ==, so a miss here skips the second key check and
            // re-measures.
            if (firstMatch && cachedSource == layoutDir) {
                Constraints secondKey = cachedKey1;
                boolean secondMatch = false;
                if (secondKey != null) {
                    secondMatch = Constraints.matches(secondKey.value, refId);
                }
                if (secondMatch) {
                    return cached.value; // packed IntSize
                }
            }
        }
        // Cache miss: the result is recorded together with every input it depended on, replacing
        // the previous single entry.
        long res = this.delegate.measure(measureScope, constraints, layoutDir, refId);
        this.cachedKey = Constraints.of(constraints);
        this.cachedSource = layoutDir;
        this.cachedKey1 = Constraints.of(refId);
        this.cachedResult = IntSize.of(res);
        return res;
    }
}
