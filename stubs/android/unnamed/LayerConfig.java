// Stands in for androidx.compose.ui.graphics.GraphicsLayerElement (graphicsLayer { shape; clip }): carried along, a plain view draws no layer.
package unnamed;

public final class LayerConfig implements UiModifier {
    public int flags;
    public Object shape;
    public boolean clip;
}
