// Stands in for a measure block's result holder (e = the measure result), under the name MeasureResultHolder.
package unnamed;

public class MeasureResultHolder {
    public Object e;
}
