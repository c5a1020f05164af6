// Stands in for the prefetch queue's comparator (kind 0: by priority, then order), under the name PriorityComparator.
package unnamed;

import java.util.Comparator;

public class PriorityComparator implements Comparator<Object> {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (first instanceof Comparable && second != null && first.getClass() == second.getClass()) {
            @SuppressWarnings("unchecked")
            Comparable<Object> comparable = (Comparable<Object>) first;
            return comparable.compareTo(second);
        }
        return 0;
    }
}
