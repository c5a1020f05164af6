// Stands in for androidx.compose.material3's default colour values (the light scheme's roles): plain greys, white and black, one per role.
package unnamed;

public final class PaletteDefaults {
    public static final long primary = Colors.color(0xFF505050L);
    public static final long onPrimary = Colors.color(0xFFFFFFFFL);
    public static final long primaryContainer = Colors.color(0xFFE8E8E8L);
    public static final long onPrimaryContainer = Colors.color(0xFF1C1C1CL);
    /**
     * Same grey as primary; Material3's light scheme gives inversePrimary a lighter tone for
     * inverse surfaces.
     */
    public static final long inversePrimary = Colors.color(0xFF505050L);
    public static final long secondary = Colors.color(0xFF505050L);
    public static final long onSecondary = Colors.color(0xFFFFFFFFL);
    public static final long secondaryContainer = Colors.color(0xFFE8E8E8L);
    public static final long onSecondaryContainer = Colors.color(0xFF1C1C1CL);
    public static final long tertiary = Colors.color(0xFF505050L);
    public static final long onTertiary = Colors.color(0xFFFFFFFFL);
    public static final long tertiaryContainer = Colors.color(0xFFE8E8E8L);
    public static final long onTertiaryContainer = Colors.color(0xFF1C1C1CL);
    public static final long background = Colors.color(0xFFFFFFFFL);
    public static final long onBackground = Colors.color(0xFF1C1C1CL);
    public static final long surface = Colors.color(0xFFFFFFFFL);
    public static final long onSurface = Colors.color(0xFF1C1C1CL);
    public static final long surfaceVariant = Colors.color(0xFFE8E8E8L);
    /**
     * Same as onSurface here; Material3 gives onSurfaceVariant a lighter, distinct tone.
     */
    public static final long onSurfaceVariant = Colors.color(0xFF1C1C1CL);
    public static final long surfaceTint = Colors.color(0xFF505050L);
    public static final long inverseSurface = Colors.color(0xFF303030L);
    public static final long inverseOnSurface = Colors.color(0xFFFFFFFFL);
    public static final long error = Colors.color(0xFFB71C1CL);
    public static final long onError = Colors.color(0xFFFFFFFFL);
    /**
     * A grey, where Material3's errorContainer is a pale red tone.
     */
    public static final long errorContainer = Colors.color(0xFFE8E8E8L);
    public static final long onErrorContainer = Colors.color(0xFF1C1C1CL);
    public static final long outline = Colors.color(0xFF808080L);
    public static final long outlineVariant = Colors.color(0xFFC8C8C8L);
    public static final long scrim = Colors.color(0xFF000000L);
    public static final long surfaceBright = Colors.color(0xFFFFFFFFL);
    /**
     * The five surfaceContainer roles and surfaceDim share one grey here, while Material3 steps
     * the surface containers from lowest to highest.
     */
    public static final long surfaceContainer = Colors.color(0xFFE8E8E8L);
    public static final long surfaceContainerHigh = Colors.color(0xFFE8E8E8L);
    public static final long surfaceContainerHighest = Colors.color(0xFFE8E8E8L);
    public static final long surfaceContainerLow = Colors.color(0xFFE8E8E8L);
    public static final long surfaceContainerLowest = Colors.color(0xFFE8E8E8L);
    public static final long surfaceDim = Colors.color(0xFFE8E8E8L);
    public static final long primaryFixed = Colors.color(0xFFE8E8E8L);
    public static final long primaryFixedDim = Colors.color(0xFFE8E8E8L);
    public static final long onPrimaryFixed = Colors.color(0xFF1C1C1CL);
    public static final long onPrimaryFixedVariant = Colors.color(0xFF1C1C1CL);
    public static final long secondaryFixed = Colors.color(0xFFE8E8E8L);
    public static final long secondaryFixedDim = Colors.color(0xFFE8E8E8L);
    public static final long onSecondaryFixed = Colors.color(0xFF1C1C1CL);
    public static final long onSecondaryFixedVariant = Colors.color(0xFF1C1C1CL);
    public static final long tertiaryFixed = Colors.color(0xFFE8E8E8L);
    public static final long tertiaryFixedDim = Colors.color(0xFFE8E8E8L);
    public static final long onTertiaryFixed = Colors.color(0xFF1C1C1CL);
    public static final long onTertiaryFixedVariant = Colors.color(0xFF1C1C1CL);

    private PaletteDefaults() {
    }

    /** The 48 roles in the ColorScheme constructor's order. */
    public static long[] all() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
    }
}
