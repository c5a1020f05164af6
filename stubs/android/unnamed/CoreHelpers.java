// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name CoreHelpers.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) { return ve0.o(first, second); }
}
