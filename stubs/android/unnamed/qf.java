// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name qf.
package unnamed;

public final class qf {
    private qf() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }
}
