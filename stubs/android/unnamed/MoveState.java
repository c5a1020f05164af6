// Stands in for the move callback type of the drag-and-drop modifier, under the name MoveState.
package unnamed;

public class MoveState {
}
