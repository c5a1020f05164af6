// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext as b).
package unnamed;

public final class AndroidCompositionLocalsKt {
    public static final LocalKey b = PlatformLocals.CONTEXT;

    private AndroidCompositionLocalsKt() {
    }
}
