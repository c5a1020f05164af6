// Stands in for kotlinx.coroutines.EventLoop (the per-thread queue of unconfined resumes), under the name DispatchEventLoop.
package unnamed;

import java.util.ArrayDeque;

public class DispatchEventLoop {
    public long useCount;
    private final ArrayDeque<Object> unconfined = new ArrayDeque<>();

    private static long delta(boolean unconfinedUse) {
        return unconfinedUse ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfinedUse) {
        useCount += delta(unconfinedUse);
    }

    public void decrementUseCount(boolean unconfinedUse) {
        useCount -= delta(unconfinedUse);
    }

    public void dispatchUnconfined(Object task) {
        unconfined.addLast(task);
    }

    /** Runs one queued task (a Runnable); false when none is queued. */
    public boolean processUnconfinedEvent() {
        Object task = unconfined.pollFirst();
        if (task == null) {
            return false;
        }
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
        return true;
    }
}
