// Stands in for androidx.compose.runtime's updateChangedFlags (a restart call's changed flags), under the name ChangeFlags; see WindowInsetsSideFlags.updateFlags.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return WindowInsetsSideFlags.updateFlags(flags);
    }
}
