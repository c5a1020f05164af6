// Stands in for kotlin.collections.ArrayAsCollection (an array seen as a read-only collection), under the name ArrayBackedCollection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public class ArrayBackedCollection extends AbstractCollection<Object> {
    public Object[] values = new Object[0];

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
