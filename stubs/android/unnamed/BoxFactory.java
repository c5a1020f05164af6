// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name BoxFactory.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }
}
