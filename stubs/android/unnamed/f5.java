// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext as b), under the name f5.
package unnamed;

public final class f5 {
    public static final LocalKey b = PlatformLocals.CONTEXT;

    private f5() {
    }
}
