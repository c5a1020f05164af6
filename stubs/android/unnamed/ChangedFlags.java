// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, under the name ChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The changed flags handed on to a restarted composable, kept as they are. */
    public static int update(int flags) {
        return WindowInsetsSideFlags.flags(flags);
    }
}
