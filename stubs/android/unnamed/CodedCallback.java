// Stands in for a merged lambda class of the library picked by its kind number (kind 2: a shared default object; nothing calls it), under the name CodedCallback.
package unnamed;

public class CodedCallback {
    public final int kind;

    public CodedCallback(int kind) {
        this.kind = kind;
    }
}
