/*
 * Cross-axis alignment that hands positioning to a wrapped horizontal alignment, with equality,
 * hashing and text output all based on that alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends OutlinedButtonUtils {
    public HorizontalAlignment alignment;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        return ComposeUtils.areEqual(this.alignment, horizontalCrossAxisAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias float, so alignment must be set before this is called.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final int calculatePosition(int width, int size, LayoutDirectionRef layoutDirection) {
        // Passes size before width to align, the reverse of this method's own parameter order.
        return this.alignment.align(size, width, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
