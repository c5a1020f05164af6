package unnamed;

/** The content of the notice card at the bottom of the screen: its message in the notice's colour. */
public final class NoticeCardContent implements ThreeArgFunction {
    public long accentColor;
    public AppNotice notice;

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // notice must be set before this runs; its message is read on each pass that is not
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Mask 262138 leaves the colour out of the defaulted arguments, so accentColor is used.
            Material.text(notice.message, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F), accentColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
