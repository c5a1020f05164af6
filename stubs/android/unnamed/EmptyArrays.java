// Stands in for androidx.collection's shared empty arrays (a = empty long array), under the name EmptyArrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] a = new long[0];

    private EmptyArrays() {
    }
}
