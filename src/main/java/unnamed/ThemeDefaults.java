/*
 * Fixed theme tokens: a surface-container colour role, an icon size of 3.0 and the extra-small
 * corner shape role, all set once at class load.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorRole CONTAINER_COLOR;
    public static final float ICON_SIZE;
    public static final ShapeRole CORNER_SIZE;

    static {
        CONTAINER_COLOR = ColorRole.SurfaceContainer;
        ICON_SIZE = 3.0F;
        CORNER_SIZE = ShapeRole.CornerExtraSmall;
    }
}
