// Stands in for a measure block's result holder (e = the measure result), under the name vp1.
package unnamed;

public class vp1 {
    public Object e;
}
