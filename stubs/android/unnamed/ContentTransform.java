// Stands in for androidx.compose.animation.ContentTransform (enter, exit, z-index, size transform), under the name ContentTransform.
package unnamed;

public class ContentTransform {
    public EnterTransition enter;
    public ExitTransition exit;
    public FloatStateHolder zIndex;
    public SizeTransform sizeTransform;
}
