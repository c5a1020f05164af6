// Stands in for kotlin.ranges.IntRange built as (first, last, step) (see IntProgression).
package unnamed;

public class IntRange extends IntProgression {
    /**
     * Any step is taken here; Kotlin's IntRange always steps by 1.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
