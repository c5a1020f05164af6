// Stands in for androidx.compose.runtime.collection.MutableVector of modifier nodes used as a stack, under the name NodeStack.
package unnamed;

import java.util.ArrayList;

public class NodeStack {
    private final ArrayList<UiNode> items;

    public NodeStack(UiNode[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(UiNode node) {
        items.add(node);
    }

    /** The last node added, removed; null when empty. */
    public UiNode pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
