// Stands in for the ripple's node factory lambda (composition context and collecting block), under the name SnapshotLambda.
package unnamed;

public class SnapshotLambda {
    public final Object context;
    public final TwoArgFunction block;

    public SnapshotLambda(Object context, TwoArgFunction block) {
        this.context = context;
        this.block = block;
    }
}
