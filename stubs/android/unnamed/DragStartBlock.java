// Stands in for a draggable control's onDragStarted suspend block, under the name DragStartBlock.
package unnamed;

public class DragStartBlock {
    public final GestureState state;
    public final Object completion;

    public DragStartBlock(GestureState state, Object completion) {
        this.state = state;
        this.completion = completion;
    }
}
