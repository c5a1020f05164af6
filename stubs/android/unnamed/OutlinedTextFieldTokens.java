// Stands in for androidx.compose.material3.tokens.OutlinedTextFieldTokens.
package unnamed;

public final class OutlinedTextFieldTokens {
    public static final ColorToken a = ColorToken.ON_SURFACE;
    public static final float b = 0.38F;
    public static final ColorToken c = ColorToken.ON_SURFACE;
    public static final float d = 0.12F;
    public static final ColorToken e = ColorToken.ON_SURFACE;
    public static final float f = 0.38F;
    public static final ColorToken g = ColorToken.ON_SURFACE;
    public static final float h = 0.38F;
    public static final ColorToken i = ColorToken.ON_SURFACE;
    public static final float j = 0.38F;
    public static final ColorToken k = ColorToken.ON_SURFACE;
    public static final ColorToken l = ColorToken.ON_SURFACE;
    public static final ColorToken p = ColorToken.PRIMARY;
    public static final ColorToken w = ColorToken.ON_SURFACE_VARIANT;

    private OutlinedTextFieldTokens() {
    }

}
