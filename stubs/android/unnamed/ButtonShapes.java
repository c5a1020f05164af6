// Stands in for androidx.compose.material3.ButtonDefaults.shape under the name ButtonShapes.
package unnamed;

public final class ButtonShapes {
    public static final RoundedShape DEFAULT = ButtonDefaults.SHAPE;

    private ButtonShapes() {
    }

}
