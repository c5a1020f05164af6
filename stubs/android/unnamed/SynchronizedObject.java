// Stands in for the saved-state registry's lock object (kotlinx SynchronizedObject).
package unnamed;

public class SynchronizedObject {
    public final int kind;

    public SynchronizedObject(int kind) {
        this.kind = kind;
    }
}
