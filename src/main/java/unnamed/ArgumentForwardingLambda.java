/*
 * Adapts a two-argument compose callback into a call to one of two status renderers, chosen by the
 * $arity fixed at construction: 0 calls StatusViews.renderStatusIcon and any other value calls
 * StatusIcon.render. Both paths pass the stored state, style and composer, with changedFlags ORed
 * with 1 and passed through ChangedFlags.update. The second argument must be a non-null Integer,
 * and the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ArgumentForwardingLambda implements ComposeFunction2 {
    public PlaybackState state;
    public StatusStyle style;
    public int changedFlags;
    public final int $arity;

    public ArgumentForwardingLambda(int arity) {
        $arity = arity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $arity = this.$arity;
        final UnitValue instance = UnitValue.INSTANCE;
        switch ($arity) {
            case 0: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).getClass();
                StatusViews.renderStatusIcon(this.state, this.style, composer, ChangedFlags.update(this.changedFlags | 0x1));
                return instance;
            }
            default: {
                final UiComposer composer2 = (UiComposer)o;
                ((Integer)o2).getClass();
                StatusIcon.render(this.state, this.style, composer2, ChangedFlags.update(this.changedFlags | 0x1));
                return instance;
            }
        }
    }
}
