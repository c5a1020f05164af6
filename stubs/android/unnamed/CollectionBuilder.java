// Stands in for kotlin.collections.builders.ListBuilder (a list under construction, then read-only), under the name CollectionBuilder.
package unnamed;

import java.util.ArrayList;

public class CollectionBuilder extends ArrayList<Object> {
    public static final CollectionBuilder EMPTY = new CollectionBuilder();

    static {
        EMPTY.isReadOnly = true;
    }

    public boolean isReadOnly;
    public int size;

    /**
     * add and remove ignore isReadOnly here, unlike ListBuilder.
     */
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
