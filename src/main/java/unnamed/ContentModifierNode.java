/*
 * Passes each insets value to a listener, then returns that value unchanged.
 */
package unnamed;

public final class ContentModifierNode extends InsetsModifierNode {
    public ClickAction insetsListener;

    @Override
    public final InsetsSides content(InsetsSides insets) {
        insetsListener.perform(insets);
        return insets;
    }
}
