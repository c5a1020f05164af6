/*
 * Draws an 18-unit check icon with the unspecified color, or skips the group when the composer
 * reports nothing to redo.
 */
package unnamed;

/** The leading check icon of a selected chip (AlertSoundHelper.selectedIcon), as (composer, changed). */
public final class SelectedIconContent implements TwoArgFunction {
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Worked example: changed = 2 gives (2 & 3) == 2, so the second argument is false. changed
        // = 3 gives true.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Material.icon(Icons.named("Filled.Check"), "selected", Modifiers.size(EmptyModifier.INSTANCE, 18.0F), Colors.UNSPECIFIED, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
