// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public final class FillModifier extends UiElement implements RowColumnSize {
    public static final FillModifier WIDTH = new FillModifier("width");
    public static final FillModifier HEIGHT = new FillModifier("height");
    public static final FillModifier SIZE = new FillModifier("size");

    public final String axis;

    private FillModifier(String axis) {
        // Fraction is fixed at 1 here; the real element takes any fraction.
        super("fill", 1.0F, axis);
        this.axis = axis;
    }
}
