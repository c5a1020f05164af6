// Stands in for the merged facade tu1 (Arrangement.Start a, Top c, spacedBy R, RectangleShape i, border e, icon getters q, r, and a slot reader's entries g).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tu1 {
    public static final LayoutArrangement a = LayoutArrangement.START;
    public static final LayoutArrangement c = LayoutArrangement.TOP;
    public static final RoundedShape i = RoundedShape.RECTANGLE;

    private tu1() {
    }

    public static LayoutArrangement R(float space) {
        return LayoutArrangement.spacedBy(space);
    }

    public static UiModifier e(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static ImageVector q() {
        return Icons.named("Filled.Warning");
    }

    public static ImageVector r() {
        return Icons.named("Outlined.Info");
    }

    /** The entries a slot reader holds from a group on; the SlotReader stand-in holds none. */
    public static List g(SlotReader reader, Object parent, int group, Object into) {
        return new ArrayList();
    }
}
