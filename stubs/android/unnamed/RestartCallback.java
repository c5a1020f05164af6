// Stands in for the saveable provider's restart lambda (the arguments a recomposition would call it with again), under the name RestartCallback.
package unnamed;

public class RestartCallback {
    public final int kind;
    public Object target;
    public Object key;
    public Object content;
    public int flags;

    public RestartCallback(int kind) {
        this.kind = kind;
    }
}
