// Stands in for SubcomposeLayout's restart lambda (the arguments a recomposition would call it with again), under the name SubcomposeRestarter.
package unnamed;

public class SubcomposeRestarter {
    public final int kind;
    public Object modifier;
    public Object measure;

    public SubcomposeRestarter(int kind) {
        this.kind = kind;
    }
}
