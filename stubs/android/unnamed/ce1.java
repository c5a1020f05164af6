// Stands in for a snapshot taken by the library (g = the ids it leaves invalid), under the name ce1.
package unnamed;

import java.util.Collections;

public class ce1 {
    public ke1 invalid = new ke1(Collections.emptySet());

    public ke1 g() {
        return invalid;
    }
}
