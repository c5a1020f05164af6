// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name CoreFunctions.
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) { return ve0.o(first, second); }
}
