package unnamed;

/**
 * A section card's body (kind 2): the section's content in a padded column. enabled is the card's
 * flag, passed on by sectionCard.
 */
public final class ScreenSectionLambda implements ThreeArgFunction {
    public final int kind;
    public boolean enabled;
    public TwoArgFunction content;

    public ScreenSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The padding of 18 goes on a fill-width modifier, so the content spans the card's width.
        Material.column(Modifiers.padding(Spacing.FILL_WIDTH, 18.0F), content, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
