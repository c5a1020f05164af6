package unnamed;

public abstract class ListItemDefaults {
    public static final float thumbSize = ThemeDefaults.ICON_SIZE;
    /**
     * Padding of 12 on both horizontal sides and 0 vertically.
     */
    public static final PaddingValues contentPadding = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
}
