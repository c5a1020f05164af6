// Stands in for androidx.compose.ui.text.TextRange's packed form (start in the high 32 bits, end in the low 32), under the name SelectionRange.
package unnamed;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
