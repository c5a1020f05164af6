// Stands in for a list result with an extra value, under the name ListResult.
package unnamed;

import java.util.List;

public class ListResult {
    public final List a;
    public final Object b;

    public ListResult(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
