// Stands in for compose's InlineClassHelper throw helpers under the R8 name yc0 (a: IllegalArgument, c: IllegalState, e: IndexOutOfBounds).
package unnamed;

public final class yc0 {
    private yc0() {
    }

    public static void a(String message) { Failures.illegalArgument(message); }

    public static void c(String message) { Failures.illegalState(message); }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
