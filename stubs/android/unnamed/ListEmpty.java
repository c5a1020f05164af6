// Stands in for kotlin.collections.EmptyList under the name ListEmpty.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListEmpty {
    private ListEmpty() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
