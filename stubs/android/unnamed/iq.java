// Stands in for a list result with an extra value, under the name iq.
package unnamed;

import java.util.List;

public class iq {
    public final List a;
    public final Object b;

    public iq(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
