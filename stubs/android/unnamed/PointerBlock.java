// Stands in for the pointer-input suspend block of a draggable control (touch handling; views take their own touches), under the name PointerBlock.
package unnamed;

public class PointerBlock {
    public final GestureState state;
    public final Object completion;

    public PointerBlock(GestureState state, Object completion) {
        this.state = state;
        this.completion = completion;
    }
}
