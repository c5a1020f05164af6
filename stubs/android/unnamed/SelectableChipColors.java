// Stands in for androidx.compose.material3.SelectableChipColors: the thirteen colours of a FilterChip, carried along.
package unnamed;

/**
 * Unlike Material 3, which picks each colour from the enabled and selected state through its own
 * methods, this stub only holds the thirteen values.
 */
public final class SelectableChipColors {
    /** container */
    public final long a;
    /** label */
    public final long b;
    /** leadingIcon */
    public final long c;
    /** trailingIcon */
    public final long d;
    /** disabledContainer */
    public final long e;
    /** disabledLabel */
    public final long f;
    /** disabledLeadingIcon */
    public final long g;
    /** disabledTrailingIcon */
    public final long h;
    /** selectedContainer */
    public final long i;
    /** disabledSelectedContainer */
    public final long j;
    /** selectedLabel */
    public final long k;
    /** selectedLeadingIcon */
    public final long l;
    /** selectedTrailingIcon */
    public final long m;

    public SelectableChipColors(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer, long disabledLabel,
            long disabledLeadingIcon, long disabledTrailingIcon, long selectedContainer, long disabledSelectedContainer,
            long selectedLabel, long selectedLeadingIcon, long selectedTrailingIcon) {
        a = container;
        b = label;
        c = leadingIcon;
        d = trailingIcon;
        e = disabledContainer;
        f = disabledLabel;
        g = disabledLeadingIcon;
        h = disabledTrailingIcon;
        i = selectedContainer;
        j = disabledSelectedContainer;
        k = selectedLabel;
        l = selectedLeadingIcon;
        m = selectedTrailingIcon;
    }
}
