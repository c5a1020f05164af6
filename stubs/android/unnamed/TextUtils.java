// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name TextUtils.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean areEqual(Object first, Object second) { return ve0.o(first, second); }

    public static boolean isEqual(Object first, Object second) { return ve0.o(first, second); }
}
