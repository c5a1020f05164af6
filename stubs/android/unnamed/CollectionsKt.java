// Stands in for kotlin.collections.CollectionsKt (toSet, joinToString, plus, sorted, first, last).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Always gives a new mutable LinkedHashSet, where Kotlin returns its read-only empty or
     * singleton set for zero or one item.
     */
    public static Set A0(Iterable items) { return CollectionUtils.toSet(items); }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ClickAction transform, int defaults) { return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults); }

    public static ArrayList s0(Collection items, Object element) { return CollectionUtils.plus(items, element); }

    public static ArrayList t0(Collection items, Iterable others) { return CollectionUtils.plus(items, others); }

    public static List u0(Iterable items) { return CollectionUtils.sorted(items); }

    public static Object r0(List items) { return CollectionUtils.firstOrNull(items); }

    public static Object k0(List items) { return CollectionUtils.first(items); }

    public static Object q0(List items) { return CollectionUtils.last(items); }
}
