// Stands in for kotlin.ranges.ClosedRange (a range from start to end) under the name Range.
package unnamed;

public class Range {
    public Object start;
    public Object end;

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
