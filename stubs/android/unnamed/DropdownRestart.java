// Stands in for the exposed dropdown box's restart lambda (the arguments a recomposition would call it with again), under the name DropdownRestart.
package unnamed;

public class DropdownRestart {
    public final int kind;
    public boolean expanded;
    public ClickAction onExpandedChange;
    public Object modifier;
    public Object content;

    public DropdownRestart(int kind) {
        this.kind = kind;
    }
}
