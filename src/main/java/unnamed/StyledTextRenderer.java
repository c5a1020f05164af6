/*
 * Composable adapter that takes six arguments and a change mask. It fills in the change bits for
 * each argument against the composer. It then either skips the group or calls ToggleRow.render
 * with an empty modifier inserted as that call's fourth argument.
 */
package unnamed;

public final class StyledTextRenderer implements ComposeFunction7
{
    @Override
    public final Object invoke(final Object o, final Boolean o2, final Object o3, final Object o4, final Object o5, final UiComposer composer, final Integer o7) {
        final String s = (String)o;
        final boolean b = o2;
        final RowScopeHandle rowScope = (RowScopeHandle)o3;
        final ComposableContent content = (ComposableContent)o4;
        final Action action = (Action)o5;
        final int n = o7;
        final int n2 = n;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        int n3 = n2;
        // Each argument owns a slot in the mask; a slot the caller left clear is filled with 4 or
        // 2, shifted into place, depending on whether the composer reports a change.
        if ((n2 & 0x6) == 0x0) {
            n3 = (n2 | (composer.changed(modifier) ? 4 : 2));
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composer.changed(s) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n3 |= (composer.changedBoolean(b) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            n3 |= (composer.changed(rowScope) ? 2048 : 1024);
        }
        if ((n2 & 0x6000) == 0x0) {
            n3 |= (composer.changedInstance(content) ? 16384 : 8192);
        }
        if ((n2 & 0x30000) == 0x0) {
            n3 |= (composer.changedInstance(action) ? 131072 : 65536);
        }
        if (!composer.shouldExecute(n3 & 0x1, (0x92493 & n3) != 599186)) {
            composer.skipToGroupEnd();
        }
        else {
            // The mask is reshuffled to ToggleRow.render's parameter order: the modifier bits move
            // from the first slot to the fourth, s, b and rowScope move down one slot, and content
            // and action keep their slots.
            ToggleRow.render(s, b, rowScope, modifier, content, action, composer, (n3 & 0x70000) | ((n3 << 9) & 0x1C00 | (n3 >> 3) & 0x3FE | (0xE000 & n3)));
        }
        return UnitValue.INSTANCE;
    }
}
