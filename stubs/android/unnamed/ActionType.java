// Stands in for the kind of a screen's launch action (compared by ordinal), under the name ActionType.
package unnamed;

public class ActionType {
    private final int ordinal;

    public ActionType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
