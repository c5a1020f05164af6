// Stands in for AnimatedContent's SizeModifierElement (carries the size animation; content sizes itself here), under the name SizeAnimationElement.
package unnamed;

public class SizeAnimationElement<T> implements UiModifier {
    public DeferredAnimation animation;
    public MutableStateRef sizeTransformState;
    public ContentScope scope;
}
