// Stands in for kotlin.collections.EmptyList under the name EmptyCollection.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollection {
    private EmptyCollection() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
