// Stands in for a merged lambda class of the library picked by its kind number (kind 24: a shared default object; nothing calls it), under the name CodedTransform.
package unnamed;

public class CodedTransform {
    public final int kind;

    public CodedTransform(int kind) {
        this.kind = kind;
    }
}
