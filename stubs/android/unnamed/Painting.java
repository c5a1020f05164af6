// Stands in for androidx.compose.ui.draw.PainterModifierKt's Modifier.paint (the painter drawn in the node; carried as an element), under the name Painting.
package unnamed;

public final class Painting {
    private Painting() {
    }

    /** The modifier followed by an element that carries the painter. */
    public static UiModifier paint(Modifier modifier, Painter painter, float alpha, Object colorFilter, int defaults) {
        // colorFilter is dropped, so a tint given to paint has no effect here, unlike Compose's
        // Modifier.paint.
        PaintElement element = new PaintElement();
        element.painter = painter;
        element.alpha = alpha;
        return modifier.then(element);
    }

    /** The element that Modifier.paint adds. */
    public static final class PaintElement implements UiModifier {
        public Painter painter;
        public float alpha;
    }
}
