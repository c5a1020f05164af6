package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The countdowns of the activity, run as launched effects. Kinds 0 and 2 are keyed on their count:
 * after a second the count goes one down (if nothing else changed it meanwhile), which launches the
 * next step; 0 is the reset-code resend wait (countdownSeconds), 2 the verification-code resend wait
 * (sessionVersion). Kind 1, keyed on refreshCooldownUntil, counts the account-refresh cooldown
 * (refreshCooldownSeconds) down to 0 itself, once a second.
 */
public final class ActivityEffectTask extends SuspendLambdaBase implements EffectBlock, Function2, ComposeFunction2 {
    public final ComposeMainActivity activity;
    public final int kind;
    public int label;
    private int start;

    public ActivityEffectTask(ComposeMainActivity activity, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every launch builds a fresh task, so label and start begin at 0.
        return ((ActivityEffectTask) create((ContinuationHandle) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object scope) {
        return new ActivityEffectTask(activity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            // The first pass records the count and only waits.
            start = remaining();
        } else if (kind == 1 || remaining() == start) {
            tick();
            if (kind != 1) {
                // After one tick, kinds 0 and 2 stop; the new count relaunches the effect keyed on
                // it.
                return UnitValue.INSTANCE;
            }
        } else {
            return UnitValue.INSTANCE;
        }
        label = 1;
        // At 0 there is no further wait, so the countdown stops.
        if (remaining() > 0) {
            Object delayed = Coroutines.delay(1000L, this);
            if (delayed == SuspendMarker.COROUTINE_SUSPENDED) {
                return delayed;
            }
            // The delay finished without suspending, so the next pass runs at once.
            return invokeSuspend(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    private int remaining() {
        switch (kind) {
            case 0:
                return activity.countdownSeconds.getIntValue();
            case 1:
                return activity.refreshCooldownSeconds.getIntValue();
            default:
                return activity.sessionVersion.getIntValue();
        }
    }

    private void tick() {
        switch (kind) {
            case 0:
                // The count never drops below 0.
                activity.countdownSeconds.h(Math.max(0, activity.countdownSeconds.getIntValue() - 1));
                break;
            case 1: {
                long left = activity.refreshCooldownUntil.g() - System.currentTimeMillis();
                // Rounded up: 1500 ms left shows 2 seconds, and 1 ms shows 1.
                activity.refreshCooldownSeconds.h(left <= 0 ? 0 : (int) ((left + 999L) / 1000L));
                break;
            }
            default:
                activity.sessionVersion.h(Math.max(0, activity.sessionVersion.getIntValue() - 1));
                break;
        }
    }
}
