// Stands in for a merged lambda class of the library picked by its kind number (kind 23: a shared default object; nothing calls it), under the name CodedAction.
package unnamed;

public class CodedAction {
    public final int kind;

    public CodedAction(int kind) {
        this.kind = kind;
    }
}
