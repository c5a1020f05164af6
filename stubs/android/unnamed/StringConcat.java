// Stands in for the Kotlin string-template concatenation of three parts, under the name StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
