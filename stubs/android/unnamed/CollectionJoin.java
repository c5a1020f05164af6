// Stands in for kotlin.collections.CollectionsKt.joinToString under the name CollectionJoin.
package unnamed;

public final class CollectionJoin {
    private CollectionJoin() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ClickAction transform, int defaults) { return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults); }
}
