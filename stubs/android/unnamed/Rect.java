// Stands in for androidx.compose.ui.geometry.Rect (left, top, right, bottom; e = Rect.Zero; i = translate by a packed offset).
package unnamed;

public class Rect {
    public static final Rect e = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Moved by the offset packed as float bits of x << 32 | y. */
    public Rect i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(a + x, b + y, c + x, d + y);
    }
}
