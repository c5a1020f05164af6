// Stands in for a draggable control's onDrag block, under the name DragBlock.
package unnamed;

public class DragBlock {
    public final GestureState state;
    public final Object completion;
    public final int kind;

    public DragBlock(GestureState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
