// Stands in for a snapshot taken by the decompiled library (g = the ids it leaves invalid), under the R8 name ce1.
package unnamed;

import java.util.Collections;

public class ce1 {
    public ke1 invalid = new ke1(Collections.emptySet());

    public ke1 g() {
        return invalid;
    }
}
