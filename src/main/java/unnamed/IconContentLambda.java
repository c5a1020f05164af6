/*
 * Draws the stored icon with an unspecified tint as a composable slot body, or skips its group
 * when the composer allows it. Only kind 4 is accepted.
 */
package unnamed;

/** The icon of a drawer item (kind 4). */
public final class IconContentLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public Object icon;
    public final int kind;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("IconContentLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2. Then the
        // composer may skip, and skipping jumps straight to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Material.icon(icon, null, null, Colors.UNSPECIFIED, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
