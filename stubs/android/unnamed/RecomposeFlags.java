// Stands in for androidx.compose.runtime's updateChangedFlags (a restart call's changed flags), under the name RecomposeFlags; see WindowInsetsSideFlags.updateFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return WindowInsetsSideFlags.updateFlags(flags);
    }
}
