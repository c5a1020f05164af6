// Stands in for a merged holder: rememberComposableLambda (M), Modifier.clip (j), Modifier.clickable $default (i), CardDefaults.cardColors (f), cardElevation (g), lazy (B) and the lazy-list interval search (d), under the name ec1.
package unnamed;

public final class ec1 {
    private ec1() {
    }

    /** lazy(mode, initializer): the initializer runs once, on first use. */
    public static Lazy B(LazyThreadSafetyMode mode, ContentSlot initializer) {
        // The mode is ignored and the lazy is always synchronized, unlike Kotlin's lazy, which
        // follows the mode.
        return new SynchronizedLazyImpl(initializer);
    }

    /** The place in the vector of lazy-list intervals (LazyListInterval: start a, size b) of the interval holding the index. */
    public static int d(int index, MutableVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((LazyListInterval) intervals.content[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static UiModifier j(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick) with its defaults mask. */
    public static UiModifier i(Modifier modifier, boolean enabled, String onClickLabel, ContentSlot onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors f(long containerColor, Composer composer) {
        return ComposeHelpers.cardColors(containerColor, composer);
    }

    /** CardDefaults.cardElevation with its defaults mask. */
    public static CardElevation g(int mask) {
        return ComposeHelpers.cardElevation(mask);
    }
}
