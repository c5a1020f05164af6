// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name rq.
package unnamed;

public final class rq {
    public static final EmptySlot a = EmptySlot.INSTANCE;

    private rq() {
    }
}
