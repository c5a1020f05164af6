// Stands in for foundation's drag-gesture detection modifier (carried as an element; views take their own touches) and the REUSABLE_CLAIMED marker, under the name Gestures.
package unnamed;

public final class Gestures {
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    private Gestures() {
    }

    public static UiModifier detect(Modifier pointer, Pair range, DragStartBlock onStart, DragBlock onDrag, EndLambda onEnd) {
        DragElement element = new DragElement();
        element.range = range;
        element.onStart = onStart;
        element.onDrag = onDrag;
        element.onEnd = onEnd;
        return pointer.then(element);
    }

    /** The element detect adds. */
    public static final class DragElement implements UiModifier {
        public Pair range;
        public DragStartBlock onStart;
        public DragBlock onDrag;
        public EndLambda onEnd;
    }
}
