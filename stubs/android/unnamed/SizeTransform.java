// Stands in for androidx.compose.animation.SizeTransform (its animation spec), under the name SizeTransform.
package unnamed;

public class SizeTransform {
    public SizeSpecs animationSpec;
}
