// Stands in for the key-hash step of Layout and the outlined steps of data-class hashCode/toString, under the name StringUtils2.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        NodeUpdater.applyKeyHash(keyHash, composer, setter, composer2);
    }

    /** One step of a data-class hashCode: (hash + the value's hash) times the factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static String format(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
