// Stands in for the saved-state registry's lock object (kotlinx SynchronizedObject) under the name e90.
package unnamed;

public class e90 {
    public final int kind;

    public e90(int kind) {
        this.kind = kind;
    }
}
