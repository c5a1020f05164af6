// Stands in for the menu item's restart lambda (the arguments a recomposition would call it with again), under the name ItemRestartLambda.
package unnamed;

public class ItemRestartLambda {
    public final int kind;
    public Object onClick;
    public Object text;
    public Object modifier;
    public Object leadingContent;
    public Object trailingContent;
    public Object supportingContent;
    public Object shape;
    public long containerColor;
    public long textColor;
    public long leadingColor;
    public long trailingColor;
    public InheritingStyle style;
    public int changed;
    public int defaults;

    public ItemRestartLambda(int kind) {
        this.kind = kind;
    }
}
