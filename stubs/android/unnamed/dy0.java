// Stands in for androidx.compose.foundation.layout.PaddingValues under the name dy0 (see PaddingValues).
package unnamed;

public final class dy0 extends PaddingValues {
    public dy0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
