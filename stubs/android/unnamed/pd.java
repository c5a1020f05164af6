// Stands in for the owner of a tagged counter (c = the counter), under the name pd.
package unnamed;

public class pd {
    public Object c = new dd();
}
