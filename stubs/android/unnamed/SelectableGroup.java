// Stands in for a group of selectable items (its selected flag and its items), under the name SelectableGroup.
package unnamed;

import java.util.ArrayList;

public class SelectableGroup {
    public boolean selected;
    public ArrayList items = new ArrayList();
}
