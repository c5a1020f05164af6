// Stands in for kotlin.jvm.internal.Intrinsics.areEqual, Modifier.then (an element appended) and a playback status icon (showPlayback) under the name CoreHelpers.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) { return ve0.o(first, second); }

    public static UiModifier withElement(Modifier modifier, Modifier element) { return CombinedModifier.of(modifier, element); }

    /** The playback status as a pause or play icon, dimmed unless highlighted. */
    public static void showPlayback(PlayerStatus status, boolean highlighted, Composer composer, int changed) {
        long tint = highlighted ? Colors.UNSPECIFIED : Colors.withAlpha(0.6F, Colors.BLACK);
        Material.icon(Icons.named(status.playing ? "Filled.Pause" : "Filled.PlayArrow"), null, EmptyModifier.INSTANCE, tint, composer);
    }
}
