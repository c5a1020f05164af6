// Stands in for androidx.compose.material3.ButtonDefaults (the object, also ButtonStyleHolder) and, under this name in one file, BorderStroke(width, color).
package unnamed;

public final class ButtonDefaults implements ButtonStyleHolder {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final RoundedShape SHAPE = RoundedShape.percent(50);

    private ButtonDefaults() {
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }
}
