// Stands in for kotlin.ranges.IntRange built as (first, last, step) under the name NumberRange (see IntProgression).
package unnamed;

public class NumberRange extends IntProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
