// Stands in for androidx.collection's shared empty arrays (a = empty long array), under the name u81.
package unnamed;

public final class u81 {
    public static final long[] a = new long[0];

    private u81() {
    }
}
