// Stands in for kotlin.ranges.IntRange built as (first, last, step) under the name IntStepRange (see be0).
package unnamed;

public class IntStepRange extends be0 {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
