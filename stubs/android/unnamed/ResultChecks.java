// Stands in for kotlin.ResultKt.throwOnFailure: a failed result throws its exception.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultChecks.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
    }

    /** Throws any Throwable without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
