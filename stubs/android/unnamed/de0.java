// Stands in for kotlin.ranges.IntRange built as (first, last, step) under the R8 name de0 (see be0).
package unnamed;

public class de0 extends be0 {
    public de0(int first, int last, int step) {
        super(first, last, step);
    }
}
