// Stands in for kotlin.ranges.IntRange built as (first, last, step) under the name NumberRange (see be0).
package unnamed;

public class NumberRange extends be0 {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
