// Stands in for an expandable section's visibility state (expanded or not; its content shows only while expanded), under the name SuspendSection.
package unnamed;

public class SuspendSection {
    public boolean isExpanded;

    /** The section's content, composed while expanded. */
    public void Content(Scope scope, TwoArgFunction content, Composer composer, int changed) {
        if (isExpanded) {
            content.invoke(composer, Integer.valueOf(changed));
        }
    }
}
