// Stands in for androidx.compose.ui.graphics.Color's helpers (Color(argb), copy(alpha), compositeOver, toArgb, the constants) on the packed long.
package unnamed;

/**
 * A colour is a long: the sRGB ARGB value in the high 32 bits, colour space 0 in the low bits.
 * Unspecified is 16, as in Compose.
 */
public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    /** Color(argb): the ARGB value in the low 32 bits of the argument. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(int argb) {
        return color(argb & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return color((toArgb(color) & 0x00FFFFFF) | ((long) a << 24));
    }

    /** foreground.compositeOver(background). */
    public static long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = ((fg >>> 24) & 0xFF) / 255.0F;
        float ba = ((bg >>> 24) & 0xFF) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return TRANSPARENT;
        }
        int r = mix((fg >> 16) & 0xFF, fa, (bg >> 16) & 0xFF, ba, a);
        int g = mix((fg >> 8) & 0xFF, fa, (bg >> 8) & 0xFF, ba, a);
        int b = mix(fg & 0xFF, fa, bg & 0xFF, ba, a);
        return color(((long) Math.round(a * 255.0F) << 24) | (r << 16) | (g << 8) | b);
    }

    /** lerp(start, stop, fraction) in sRGB. */
    public static long lerp(long start, long stop, float fraction) {
        int a = toArgb(start);
        int b = toArgb(stop);
        long result = 0L;
        // Channels, alpha included, mix linearly in sRGB, so black to white at 0.5 gives
        // 0xFF808080; Compose's lerp mixes in Oklab, so its midpoints differ.
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            result |= (long) Math.round(from + (to - from) * fraction) << shift;
        }
        return color(result);
    }

    private static int mix(int f, float fa, int b, float ba, float a) {
        return Math.round((f * fa + b * ba * (1.0F - fa)) / a);
    }
}
