// Stands in for mutableStateOf and the runtime's updateChangedFlags, under the name WindowInsetsSideFlags.
package unnamed;

public final class WindowInsetsSideFlags {
    private WindowInsetsSideFlags() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The changed flags handed on to a restarted composable, kept as they are. */
    public static int flags(int flags) {
        return flags;
    }

    /**
     * This does no remapping, unlike the runtime.
     */
    public static int updateFlags(int flags) {
        return flags(flags);
    }
}
