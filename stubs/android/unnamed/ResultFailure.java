// Stands in for kotlin.Result.Failure: the value a continuation resumes with when the work threw.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
