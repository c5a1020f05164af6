// Stands in for the long-press callback type of the drag-and-drop modifier, under the name LongPressState.
package unnamed;

public class LongPressState {
}
