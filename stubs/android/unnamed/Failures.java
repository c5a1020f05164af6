// Stands in for kotlin's precondition and error helpers (require/check/error, NoWhenBranchMatched) under the name Failures.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } / error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void raiseIllegalArgument(String message) { illegalArgument(message); }

    public static void raiseIllegalState(String message) { illegalState(message); }

    public static void raiseWithValue(Object value, String message) { illegalState(value, message); }

    public static void throwIllegalState(String message) { illegalState(message); }

    /** check(false) without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** The branch of a when that no value reaches. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** kotlin.NoWhenBranchMatchedException. */
    public static final class NoWhenBranchMatchedException extends RuntimeException {
    }
}
