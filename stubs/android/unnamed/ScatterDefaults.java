// Stands in for androidx.collection's ScatterMap constants (the shared empty arrays), under the name ScatterDefaults.
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_LONGS = new long[0];

    private ScatterDefaults() {
    }
}
