// Stands in for SubcomposeLayout's inner restart lambda (the arguments a recomposition would call it with again), under the name SubcomposeImplRestarter.
package unnamed;

public class SubcomposeImplRestarter {
    public final int kind;
    public SubcomposeState state;
    public Object modifier;
    public Object measure;
    public int changed;

    public SubcomposeImplRestarter(int kind) {
        this.kind = kind;
    }
}
