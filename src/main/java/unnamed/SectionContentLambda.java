/*
 * Composable callback with two shapes chosen by kind. Kind 0 draws an animated reveal of content
 * driven by the section's isExpanded flag, and skips when shouldRender is false. Any other kind
 * hands off to the section's Content method.
 */
package unnamed;

public final class SectionContentLambda implements TwoArgFunction {
    public SuspendSection sectionState;
    public Scope scope;
    public TwoArgFunction content;
    public final int kind;

    public SectionContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Scope scope = this.scope;
                SuspendSection sectionState = this.sectionState;
                TwoArgFunction content = this.content;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // The reveal is wrapped in a keyed group that endGroup(false) closes.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.startGroup(866651995);
                    SectionReveal.Animated(scope, sectionState.isExpanded, content, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SuspendSection sectionState = this.sectionState;
                Scope scope = this.scope;
                TwoArgFunction content = this.content;
                UiComposer composer = (UiComposer) composerArg;
                // changedArg is ignored here and a fixed ChangedFlags.update(1) is passed instead.
                sectionState.Content(scope, content, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
