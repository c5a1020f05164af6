// Stands in for kotlinx.coroutines.JobImpl (Job(parent)): cancelling it cancels its children and runs its cancellation handlers.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class SimpleJob implements JobRef, TimeoutJob {
    private final JobRef parent;
    private final ArrayList<Runnable> handlers = new ArrayList<>();
    private Runnable parentHandle;
    private boolean cancelled;
    private boolean completed;
    private CancellationException cause;

    public SimpleJob(JobRef parent) {
        this.parent = parent;
        if (parent != null) {
            parentHandle = parent.invokeOnCancellation(new Runnable() {
                @Override
                public void run() {
                    cancel(SimpleJob.this.parent.getCancellationException());
                }
            });
        }
    }

    @Override
    public final Object getKey() {
        return KEY;
    }

    @Override
    public synchronized boolean isActive() {
        return !cancelled && !completed;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public synchronized CancellationException getCancellationException() {
        if (cause != null) {
            return cause;
        }
        return new CancellationException(completed ? "Job has completed normally" : "Job is still active");
    }

    @Override
    public void cancel(CancellationException cause) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (cancelled || completed) {
                return;
            }
            cancelled = true;
            this.cause = cause != null ? cause : new CancellationException("Job was cancelled");
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Runnable handler : toRun) {
            handler.run();
        }
        detach();
    }

    public void cancel() {
        cancel(null);
    }

    /** The job's own work has ended; it no longer listens to its parent. */
    public void complete() {
        // Unlike complete() in kotlinx.coroutines, which returns a Boolean and keeps the job
        // completing until its children finish, this returns nothing and marks the job completed
        // at once.
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            handlers.clear();
        }
        detach();
    }

    private void detach() {
        if (parentHandle != null) {
            parentHandle.run();
            parentHandle = null;
        }
    }

    @Override
    public Runnable invokeOnCancellation(final Runnable handler) {
        synchronized (this) {
            if (!cancelled) {
                if (!completed) {
                    handlers.add(handler);
                }
                return new Runnable() {
                    @Override
                    public void run() {
                        synchronized (SimpleJob.this) {
                            handlers.remove(handler);
                        }
                    }
                };
            }
        }
        handler.run();
        return new Runnable() {
            @Override
            public void run() {
            }
        };
    }

    protected String nameString() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return nameString() + (isActive() ? "{Active}" : cancelled ? "{Cancelled}" : "{Completed}") + "@" + Integer.toHexString(hashCode());
    }
}
