// Stands in for the gesture box's restart lambda (the arguments a recomposition would call it with again), under the name GestureRestarter.
package unnamed;

public class GestureRestarter {
    public final int kind;
    public GestureState state;
    public Object content;
    public int changed;

    public GestureRestarter(int kind) {
        this.kind = kind;
    }
}
