// Stands in for the icon button body's restart lambda (the arguments a recomposition would call it with again), under the name ToggleImplRestarter.
package unnamed;

public class ToggleImplRestarter {
    public final int kind;
    public Object modifier;
    public Object onClick;
    public boolean enabled;
    public Object shape;
    public Object colors;
    public Object content;
    public int changed;

    public ToggleImplRestarter(int kind) {
        this.kind = kind;
    }
}
