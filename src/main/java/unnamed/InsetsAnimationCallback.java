/*
 * Keeps the inset state held in holder in step with window inset animations. a() records each
 * applied inset set in lastInsets and always feeds its h(8) value to holder.q, but updates
 * holder.r and calls ot1.a only when no animation is prepared or running. c() sets both flags, e()
 * clears prepared, and b() clears both and, for an animation with a positive duration, replays the
 * saved insets. run() replays them when prepared is still set, and lastInsets is dropped after
 * each replay.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends rs1 implements Runnable, av0, View.OnAttachStateChangeListener {
    public ot1 holder;
    /**
     * Set by c() and cleared by e(), b() and run(); while this or running is true, a() only
     * updates holder.q and leaves holder.r and ot1.a to the end of the animation.
     */
    public boolean prepared;
    public boolean running;
    /**
     * The most recent insets passed to a(); b() and run() replay it into holder, and it is set to
     * null after each replay.
     */
    public WindowInsetsCompatBuilder lastInsets;

    public InsetsAnimationCallback(int i) {
        super(i);
    }

    @Override public final kp1 e(ts1 animation, kp1 bounds) {
        this.prepared = false;
        return bounds;
    }

    @Override public final void c(ts1 animation) {
        this.prepared = true;
        this.running = true;
    }

    @Override public final WindowInsetsCompatBuilder d(WindowInsetsCompatBuilder insets, List runningAnimations) {
        ot1 insetsHolder = this.holder;
        ot1.a(insetsHolder, insets);
        // Each progress step goes through ot1.a; when holder.s is set the shared constant
        // WindowInsetsCompatBuilder.b is returned in place of the incoming insets.
        return insetsHolder.s ? WindowInsetsCompatBuilder.b : insets;
    }

    @Override public final void b(ts1 animation) {
        ot1 insetsHolder = this.holder;
        this.prepared = false;
        this.running = false;
        WindowInsetsCompatBuilder savedInsets = this.lastInsets;
        // The duration comes from the platform WindowInsetsAnimation held in animation.a.e; a zero
        // duration or no saved insets skips the replay, but lastInsets is still cleared below.
        if (((WindowInsetsAnimation) animation.a.e).getDurationMillis() > 0L && savedInsets != null) {
            jt1 impl = savedInsets.a;
            insetsHolder.r.f(Outline.p(impl.h(8)));
            insetsHolder.q.f(Outline.p(impl.h(8)));
            ot1.a(insetsHolder, savedInsets);
        }
        this.lastInsets = null;
    }

    @Override public final WindowInsetsCompatBuilder a(WindowInsetsCompatBuilder insets) {
        this.lastInsets = insets;
        ot1 insetsHolder = this.holder;
        cq1 animationTarget = insetsHolder.q;
        jt1 impl = insets.a;
        animationTarget.f(Outline.p(impl.h(8)));
        // Example: with no animation in flight both flags are false, so r and the holder are
        // updated at once; after c() they stay untouched until b() or run() replays lastInsets.
        if (!this.prepared && !this.running) {
            insetsHolder.r.f(Outline.p(impl.h(8)));
            ot1.a(insetsHolder, insets);
        }
        return insetsHolder.s ? WindowInsetsCompatBuilder.b : insets;
    }

    @Override public final void onViewAttachedToWindow(View view) {
        // Asks the platform to dispatch insets again once attached, so a() runs with the window's
        // current insets.
        view.requestApplyInsets();
    }

    @Override public final void onViewDetachedFromWindow(View view) {}

    // Applies the saved insets when an animation was prepared but never started.
    @Override public final void run() {
        ot1 insetsHolder = this.holder;
        if (this.prepared) {
            this.prepared = false;
            this.running = false;
            WindowInsetsCompatBuilder savedInsets = this.lastInsets;
            if (savedInsets != null) {
                jt1 impl = savedInsets.a;
                insetsHolder.r.f(Outline.p(impl.h(8)));
                ot1.a(insetsHolder, savedInsets);
                this.lastInsets = null;
            }
        }
    }
}
