// Stands in for kotlin.ULong equality of packed values (same bits), under the name ULongs.
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    public static boolean sameBits(long first, long second) {
        return first == second;
    }
}
