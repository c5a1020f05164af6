/*
 * Immutable holder that pairs a layout node with enabled and visible flags, all set once in the
 * constructor.
 */
package unnamed;

public final class ThemeSpec {
    public final UiLayoutNode style;
    public final boolean enabled;
    public final boolean visible;

    public ThemeSpec(UiLayoutNode style, boolean enabled, boolean visible) {
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
    }
}
