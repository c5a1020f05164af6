// Stands in for kotlin.collections.EmptyList (d).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List d = Collections.emptyList();

    private EmptyList() {
    }
}
