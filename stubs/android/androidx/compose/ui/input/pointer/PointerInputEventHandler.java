// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block Modifier.pointerInput runs).
package androidx.compose.ui.input.pointer;

/**
 * No method here; the Compose interface declares the block run on pointer input.
 */
public interface PointerInputEventHandler {
}
