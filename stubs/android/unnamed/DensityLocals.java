// Stands in for androidx.compose.ui.platform.CompositionLocals (LocalDensity), under the name DensityLocals.
package unnamed;

public final class DensityLocals {
    public static final LocalKey localDensity = PlatformLocals.DENSITY;

    private DensityLocals() {
    }
}
