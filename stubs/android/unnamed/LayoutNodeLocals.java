// Stands in for androidx.compose.ui.platform.CompositionLocals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration), under the name LayoutNodeLocals.
package unnamed;

public final class LayoutNodeLocals {
    public static final LocalKey density = PlatformLocals.DENSITY;
    public static final LocalKey layoutDirection = PlatformLocals.LAYOUT_DIRECTION;
    public static final LocalKey viewConfiguration = PlatformLocals.VIEW_CONFIGURATION;

    private LayoutNodeLocals() {
    }
}
