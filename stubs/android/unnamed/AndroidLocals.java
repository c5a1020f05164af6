// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext, LocalView, LocalConfiguration), under the name AndroidLocals.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = PlatformLocals.CONTEXT;
    public static final LocalKey VIEW = PlatformLocals.VIEW;
    public static final LocalKey view = PlatformLocals.VIEW;
    public static final LocalKey CONFIGURATION = PlatformLocals.CONFIGURATION;

    private AndroidLocals() {
    }
}
