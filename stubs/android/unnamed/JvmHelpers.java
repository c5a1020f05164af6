// Stands in for two merged Kotlin helpers: string concatenation of three parts and one step of a data-class hashCode (hash * 31 + value), under the name JvmHelpers.
package unnamed;

public final class JvmHelpers {
    private JvmHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return hash * multiplier + value;
    }
}
