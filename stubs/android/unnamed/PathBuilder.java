// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (also its one-letter names): records the path's commands in nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class PathBuilder {
    /** One recorded command: its name and arguments. */
    public static final class Command {
        public final String name;
        public final float[] args;

        Command(String name, float[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /**
     * Filled with Command entries, each a name and its arguments, rather than the library's
     * PathNode objects.
     */
    public final ArrayList nodes;

    public PathBuilder(int capacity) {
        nodes = new ArrayList(capacity);
    }

    protected final void add(String name, float... args) {
        nodes.add(new Command(name, args));
    }

    public void close() { add("close"); }
    public void moveTo(float x, float y) { add("moveTo", x, y); }
    public void moveToRelative(float dx, float dy) { add("moveToRelative", dx, dy); }
    public void lineTo(float x, float y) { add("lineTo", x, y); }
    public void lineToRelative(float dx, float dy) { add("lineToRelative", dx, dy); }
    public void horizontalLineTo(float x) { add("horizontalLineTo", x); }
    public void horizontalLineToRelative(float dx) { add("horizontalLineToRelative", dx); }
    public void verticalLineTo(float y) { add("verticalLineTo", y); }
    public void verticalLineToRelative(float dy) { add("verticalLineToRelative", dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("curveTo", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("reflectiveCurveTo", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add("reflectiveCurveToRelative", dx1, dy1, dx2,
            dy2); }

    // The one-letter names: each is one of the commands above, told apart by its arguments.
    public void v(float a, float b) { add("v", a, b); }
    public void w(float a, float b) { add("w", a, b); }
    public void u(float a, float b) { add("u", a, b); }
    public void l(float a, float b, float c, float d, float e, float f) { add("l", a, b, c, d, e, f); }
    public void k(float a, float b, float c, float d, float e, float f) { add("k", a, b, c, d, e, f); }
    public void A(float a, float b, float c, float d) { add("A", a, b, c, d); }
    public void s(float a) { add("s", a); }
    public void I(float a) { add("I", a); }
    /**
     * Only h records under a full name, close; every other letter method records its letter, so
     * one command leaves different entries by letter and by full name.
     */
    public void h() { close(); }
    public void r(float a) { add("r", a); }
    public void H(float a) { add("H", a); }
}
