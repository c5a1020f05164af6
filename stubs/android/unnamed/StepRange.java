// Stands in for kotlin.ranges.IntRange built as (first, last, step) under the name StepRange (see be0).
package unnamed;

public class StepRange extends be0 {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
