// Stands in for androidx.compose.material3 LocalColorScheme and darkColorScheme under the name PaletteFactory.
package unnamed;

public final class PaletteFactory {
    public static final LocalKey localPalette = MaterialLocals.COLOR_SCHEME;

    private PaletteFactory() {
    }

    public static ColorPalette createPalette(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long EmptyList, long c21,
            long c22, long c23, int mask, int mask2) {
        // Ignores both masks, so colours Kotlin would default are used as passed.
        return MaterialThemeDefaults.darkColorScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19, EmptyList, c21, c22, c23});
    }
}
