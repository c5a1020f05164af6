// Stands in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl); PaddingSpec and ContentPadding are its other names.
package unnamed;

public class PaddingValues implements PaddingSpec, ContentPadding, ButtonPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
