// Stands in for kotlin.collections CollectionsKt/SetsKt/ArraysKt (listOf, setOf, toSet, toList, plus, sorted, joinToString ...).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    /** A set that keeps the order of the items. */
    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Set toSet(Iterable items) {
        // Always a new mutable set; Kotlin's toSet gives a read-only emptySet or singleton for
        // zero or one item.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The items followed by one more. */
    public static ArrayList plus(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    /** The items followed by the others. */
    public static ArrayList plus(Collection items, Iterable others) {
        ArrayList list = new ArrayList(items);
        for (Object item : others) {
            list.add(item);
        }
        return list;
    }

    /** The items in their natural order (the items are Comparable). */
    public static List sorted(Iterable items) {
        List list = toList(items);
        Collections.sort(list);
        return list;
    }

    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** The size of a collection, else 10 (the capacity Kotlin starts a list with). */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** The capacity of a hash set or map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * joinToString(separator, prefix, postfix, transform): bits 2, 4 and 16 of defaults leave out
     * the prefix, the postfix and the transform (their arguments are then null).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ClickAction transform, int defaults) {
        // defaults is never read, and there is no limit or truncated; a null separator is appended
        // as "null", where Kotlin's default gives ", ".
        StringBuilder b = new StringBuilder();
        if (prefix != null) {
            b.append(prefix);
        }
        int count = 0;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (++count > 1) {
                b.append(separator);
            }
            if (transform != null) {
                b.append((CharSequence) transform.invoke(item));
            } else if (item instanceof CharSequence) {
                b.append((CharSequence) item);
            } else if (item instanceof Character) {
                b.append(((Character) item).charValue());
            } else {
                b.append(String.valueOf(item));
            }
        }
        if (postfix != null) {
            b.append(postfix);
        }
        return b.toString();
    }
}
