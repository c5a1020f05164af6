/*
 * Drives a pausable runner from lifecycle events. Create launches the observer's block into the
 * shared scope. Start opens the resume gate once and unpauses the runner. Stop pauses the runner
 * and destroy shuts it down. The gate and the runner each guard their state with their own lock,
 * and the runner's pending resume is taken under its lock but invoked after the lock is released.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleCoroutineObserver implements LifecycleEventObserver {
    public TaskScope scope;
    public ResumeGate pendingQueue;
    public PausableRunner job;
    public ObserverBlock block;

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        PendingResume pendingResume = null;
        switch (event) {
            case ON_CREATE:
                // The launched task receives the block, the runner, the event source and this
                // observer, so the block runs against the same runner that later events pause and
                // resume.
                OutlinedButtonUtils.launch(scope, null, new LaunchTask(block, job, source, this, null, 10), 1);
                return;
            case ON_START:
                final ResumeGate gate = pendingQueue;
                if (gate != null) {
                    ReplyState gateState = (ReplyState) gate.state;
                    synchronized (gateState.replies) {
                        boolean open;
                        // The inner lock is on the same monitor as the outer one, and Java
                        // monitors are reentrant, so it never blocks here.
                        synchronized (gateState.replies) {
                            open = gateState.ready;
                        }
                        // The first start on a closed gate swaps text and code, so the waiters are
                        // drained from one list while the other becomes the live list. It then
                        // marks the gate ready and resumes every waiter with the unit value. Later
                        // starts see the gate ready and skip all of this.
                        if (!open) {
                            ArrayList waiting = (ArrayList) gateState.text;
                            gateState.text = (ArrayList) gateState.code;
                            gateState.code = waiting;
                            gateState.ready = true;
                            int size = waiting.size();

                            for (int i = 0; i < size; ++i) {
                                ((Waiter) waiting.get(i)).resume(UnitValue.INSTANCE);
                            }

                            // Clearing the drained list, which now sits in code, leaves it empty
                            // for the next swap.
                            waiting.clear();
                        }
                    }
                }

                final PausableRunner runner = job;
                synchronized (runner.lock) {
                    // A resume is taken only when the runner was actually paused, so a start
                    // without a prior stop resumes nothing.
                    if (runner.paused) {
                        runner.paused = false;
                        pendingResume = runner.takeResume();
                    }
                }

                // The resume runs outside the runner lock, so code it triggers can take that lock
                // again without deadlocking.
                if (pendingResume != null) {
                    ((ResumeTarget) pendingResume).resume(UnitValue.INSTANCE);
                }
                break;
            // Stop only sets the pause flag under the lock and cancels nothing, so a later start
            // continues the same runner.
            case ON_STOP:
                final PausableRunner stopped = job;
                synchronized (stopped.lock) {
                    stopped.paused = true;
                }
                return;
            case ON_DESTROY:
                this.job.shutdown();
                return;
            case ON_PAUSE:
            // Pause, resume and any-event need no action from this observer.
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                Logger.unexpectedBranch();
        }

    }
}
