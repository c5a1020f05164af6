/*
 * An Action that calls onConfirm on listener when $arity is 0 and onCancel for any other value,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SignalLambda implements Action
{
    public SeekListener listener;
    public final int $arity;

    public SignalLambda(final int arity) {
        $arity = arity;
    }
    
    @Override
    public final Object invoke() {
        final int $arity = this.$arity;
        final UnitValue instance = UnitValue.INSTANCE;
        // listener is read before the switch, so it must be set before invoke runs.
        final SeekListener listener = this.listener;
        switch ($arity) {
            case 0: {
                listener.onConfirm();
                return instance;
            }
            default: {
                listener.onCancel();
                return instance;
            }
        }
    }
}
