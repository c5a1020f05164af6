// Stands in for kotlin.ranges.IntRange built as (first, last, step) under the name IntStepRange (see IntProgression).
package unnamed;

public class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        // Any step is taken here; Kotlin's IntRange always steps by 1.
        super(first, last, step);
    }
}
