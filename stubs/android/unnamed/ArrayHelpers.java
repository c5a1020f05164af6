// Stands in for kotlin.collections' Array.asList (a fixed-size list view of the array), under the name ArrayHelpers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }
}
