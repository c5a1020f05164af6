// Stands in for androidx.compose.material3.tokens.FilterChipTokens.
package unnamed;

public final class FilterChipTokens {
    public static final ColorToken a = ColorToken.ON_SURFACE;
    public static final float b = 0.38F;
    public static final ColorToken d = ColorToken.ON_SURFACE;
    public static final float e = 0.12F;
    public static final ColorToken f = ColorToken.ON_SURFACE;
    public static final float g = 0.12F;
    public static final ColorToken h = ColorToken.SECONDARY_CONTAINER;
    public static final ColorToken j = ColorToken.OUTLINE_VARIANT;
    public static final float k = 1.0F;
    public static final ColorToken m = ColorToken.ON_SECONDARY_CONTAINER;
    public static final ColorToken n = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken o = ColorToken.ON_SURFACE;
    public static final float p = 0.38F;
    public static final ColorToken q = ColorToken.ON_SECONDARY_CONTAINER;
    public static final ColorToken r = ColorToken.PRIMARY;
    public static final ColorToken s = ColorToken.ON_SURFACE;
    public static final float t = 0.38F;
    public static final ColorToken u = ColorToken.ON_SECONDARY_CONTAINER;
    public static final ColorToken v = ColorToken.ON_SURFACE_VARIANT;

    private FilterChipTokens() {
    }

}
