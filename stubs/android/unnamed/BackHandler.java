// Stands in for androidx.activity.compose.BackHandler: while enabled and in the composition, a back press calls onBack instead of the activity's default.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BackHandler {
    private BackHandler() {
    }

    /** The callback remembered in the composition: added to the dispatcher when remembered, removed when forgotten. */
    static final class Registration extends BackCallback implements RememberObserver {
        final BackPressedDispatcherRef dispatcher;
        ContentSlot onBack;

        Registration(BackPressedDispatcherRef dispatcher) {
            super(false);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // Added with no lifecycle owner, so it stays active while stopped; the library's
            // BackHandler ties it to LocalLifecycleOwner, active only while started.
            dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** The back-pressed owner the context is or wraps, else null. */
    static BackPressedOwner ownerOf(Object context) {
        Object current = context;
        while (current instanceof ContextWrapper && !(current instanceof BackPressedOwner)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof BackPressedOwner ? (BackPressedOwner) current : null;
    }

    public static void BackHandler(boolean enabled, ContentSlot onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        BackPressedOwner owner = ownerOf((Context) composer.consume(AndroidLocals.CONTEXT));
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        BackPressedDispatcherRef dispatcher = owner.getBackDispatcher();
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration && ((Registration) remembered).dispatcher == dispatcher) {
            registration = (Registration) remembered;
        } else {
            registration = new Registration(dispatcher);
            composer.updateRememberedValue(registration);
        }
        registration.onBack = onBack;
        registration.setEnabled(enabled);
        composer.endReplaceGroup();
    }
}
