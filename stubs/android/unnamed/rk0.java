// Stands in for androidx.lifecycle.Lifecycle.State under the R8 name rk0.
package unnamed;

public enum rk0 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(rk0 state) {
        return compareTo(state) >= 0;
    }
}
