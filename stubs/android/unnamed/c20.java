// Stands in for kotlin.collections.EmptyList (d), under the R8 name c20.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class c20 {
    public static final List d = Collections.emptyList();

    private c20() {
    }
}
