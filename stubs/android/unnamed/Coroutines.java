// Stands in for kotlinx.coroutines' builders and suspending calls (launch, delay, withContext, CoroutineScope, cancel) on the runtime of this package.
package unnamed;

import android.os.Handler;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * launch runs a block on its context's dispatcher, the main looper when it names none; delay
 * resumes through Handler.postDelayed on the main looper; withContext(Dispatcher.IO, ...) runs the
 * block on a background thread and resumes the caller on the caller's dispatcher (the main looper);
 * cancelling a scope or job cancels the coroutines launched in it, and a delay they wait in
 * resumes them at once with the CancellationException.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static ScopedCoroutine launch(ScopeHandle scope, CoroutineContext context, CoroutineStart start, final TwoArgFunction block) {
        CoroutineContext parent = scope.getCoroutineContext().plus(context != null ? context : EmptyContext.INSTANCE);
        // With no dispatcher named, this falls back to the main looper; kotlinx falls back to
        // Dispatchers.Default.
        if (parent.get(Dispatcher.KEY) == null) {
            parent = parent.plus(Dispatcher.MAIN);
        }
        final ScopedCoroutine coroutine = new ScopedCoroutine(null, parent);
        // LAZY and ATOMIC run like DEFAULT here; kotlinx does not start a LAZY coroutine until
        // start or join is called.
        if (start == CoroutineStart.UNDISPATCHED) {
            coroutine.startBlock(block);
        } else {
            Dispatcher.of(coroutine.context).dispatch(coroutine.context, new Runnable() {
                @Override
                public void run() {
                    coroutine.startBlock(block);
                }
            });
        }
        return coroutine;
    }

    /** The context of the main looper (no job of its own). */
    public static final CoroutineContext MAIN = new CoroutineContext().plus(Dispatcher.MAIN);

    /** Launches the block in the context (its job, if any, is the parent). */
    /** launch$default: the mask says which arguments were left out (start, always). */
    public static ScopedCoroutine launch(Object scope, Object context, Object block, int mask) {
        return launch((ScopeHandle) scope, (CoroutineContext) context, null, (TwoArgFunction) block);
    }

    public static ScopedCoroutine launch(CoroutineContext context, TwoArgFunction block) {
        return launch(new ScopedContext(context), null, CoroutineStart.DEFAULT, block);
    }

    public static ScopedCoroutine launch(ScopeHandle scope, TwoArgFunction block) {
        return launch(scope, null, CoroutineStart.DEFAULT, block);
    }

    /** Suspends the caller for the time; returns COROUTINE_SUSPENDED (or Unit for no time). */
    public static Object delay(long millis, final ContinuationHandle continuation) {
        if (millis <= 0) {
            return UnitValue.INSTANCE;
        }
        final Handler handler = Dispatcher.MAIN.mainHandler();
        final AtomicBoolean done = new AtomicBoolean();
        final JobRef job = (JobRef) continuation.getContext().get(JobRef.KEY);
        final Runnable[] removeHandler = new Runnable[1];
        final Runnable wake = new Runnable() {
            @Override
            public void run() {
                if (done.compareAndSet(false, true)) {
                    if (removeHandler[0] != null) {
                        removeHandler[0].run();
                    }
                    continuation.resumeWith(UnitValue.INSTANCE);
                }
            }
        };
        handler.postDelayed(wake, millis);
        if (job != null) {
            removeHandler[0] = job.invokeOnCancellation(new Runnable() {
                @Override
                public void run() {
                    if (done.compareAndSet(false, true)) {
                        handler.removeCallbacks(wake);
                        final CancellationException cause = job.getCancellationException();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                continuation.resumeWith(new ResultFailure(cause));
                            }
                        });
                    }
                }
            });
        }
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** Runs the block (scope, continuation) in the context and resumes the caller with its result. */
    public static Object withContext(CoroutineContext context, final TwoArgFunction block, ContinuationHandle continuation) {
        final ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext().plus(context));
        // This always dispatches, even when the dispatcher stays the same; kotlinx then runs the
        // block in place.
        Dispatcher.of(coroutine.context).dispatch(coroutine.context, new Runnable() {
            @Override
            public void run() {
                coroutine.startBlock(block);
            }
        });
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** CoroutineScope(context): a scope with a job of its own unless the context has one. */
    public static ScopedContext scope(CoroutineContext context) {
        return new ScopedContext(context.get(JobRef.KEY) == null ? context.plus(new SimpleJob(null)) : context);
    }

    /** A scope on the main looper with a job of its own. */
    public static ScopedContext mainScope() {
        return scope(MAIN);
    }

    public static boolean isActive(ScopeHandle scope) {
        JobRef job = (JobRef) scope.getCoroutineContext().get(JobRef.KEY);
        return job == null || job.isActive();
    }

    public static void cancel(ScopeHandle scope, CancellationException cause) {
        JobRef job = (JobRef) scope.getCoroutineContext().get(JobRef.KEY);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }

    public static void cancel(ScopeHandle scope) {
        cancel(scope, null);
    }
}
