// Stands in for androidx.compose.runtime.changelist.Operations (the stack of recorded operations).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Operations recorded during a composition; the composer runs them once the composition is done. */
public final class OperationStack {
    static final class Entry {
        final Operations operation;
        final Object[] arguments = new Object[4];

        Entry(Operations operation) {
            this.operation = operation;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    public void push(Operations operation) {
        entries.add(new Entry(operation));
    }

    /** Sets an argument of the operation pushed last. */
    void setObject(int index, Object value) {
        entries.get(entries.size() - 1).arguments[index] = value;
    }

    /** Takes the recorded operations out, leaving the stack empty. */
    List<Entry> drain() {
        List<Entry> taken = new ArrayList<>(entries);
        entries.clear();
        return taken;
    }
}
