// Stands in for androidx.compose.ui.graphics.painter.Painter under the name PainterResource (see Painter).
package unnamed;

public interface PainterResource {
}
