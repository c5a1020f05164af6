// Stands in for kotlin.ranges.IntRange built as (first, last, step) under the name StepRange (see IntProgression).
package unnamed;

public class StepRange extends IntProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
