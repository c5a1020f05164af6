// Stands in for androidx.compose.foundation.layout.WindowInsets (systemBars): the sides carried along, the views already sit inside the window's insets.
package unnamed;

public final class WindowInsets {
    public static final WindowInsets SYSTEM_BARS = new WindowInsets("systemBars");

    public final String name;

    private WindowInsets(String name) {
        this.name = name;
    }

    /** WindowInsets.systemBars(composer). */
    public static WindowInsets systemBars(Object composer) {
        return SYSTEM_BARS;
    }
}
