// Stands in for the modifier element that carries one context element (a focus/coroutine holder) to its node, under the name CoroutineContextModifier.
package unnamed;

public class CoroutineContextModifier implements UiModifier {
    public Object element;
}
