// Stands in for a constant lambda object of the library (merged lambda class picked by its kind number), under the name ConstantValue.
package unnamed;

public class ConstantValue {
    public final int kind;

    public ConstantValue(int kind) {
        this.kind = kind;
    }
}
