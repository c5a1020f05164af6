// Stands in for shared empty defaults of the library (an empty value holder, an empty int array), under the name SavedDefaults.
package unnamed;

public final class SavedDefaults {
    public static final ValueHolder EMPTY = new ValueHolder();
    public static final int[] a = new int[0];

    private SavedDefaults() {
    }
}
