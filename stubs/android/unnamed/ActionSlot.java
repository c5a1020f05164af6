// Stands in for a slot holding a screen action's content (rendered in place), under the name ActionSlot.
package unnamed;

public class ActionSlot {
    public Object content;

    /** Composes the slot's content (a composable of (composer, changed)), if it has one. */
    public void render(NoArgFunction callbacks, Composer composer, int changed) {
        if (content instanceof TwoArgFunction) {
            ((TwoArgFunction) content).invoke(composer, Integer.valueOf(changed));
        }
    }
}
