// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the R8 name ve0 (canonical areEqual).
package unnamed;

public final class ve0 {
    private ve0() {
    }

    /** Null-safe equals. */
    public static boolean o(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
