// Stands in for androidx.compose.foundation.ScrollState: a scrolling column here shows every item, so the state only carries its position.
package unnamed;

public final class ScrollPosition {
    public int value;

    /** rememberScrollState(): nothing is scrolled, so a fresh state serves each composition. */
    public static ScrollPosition remember(Object composer) {
        return new ScrollPosition();
    }
}
