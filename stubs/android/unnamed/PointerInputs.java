// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the name PointerInputs.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, Object handler) {
        return Modifiers.pointerInput(modifier, key, handler);
    }
}
