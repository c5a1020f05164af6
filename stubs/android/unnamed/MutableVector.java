// Stands in for androidx.compose.runtime.collection.MutableVector of modifier nodes (used as a stack), under the name MutableVector.
package unnamed;

import java.util.ArrayList;

public class MutableVector {
    private final ArrayList<ModifierNode> items;

    public MutableVector(ModifierNode[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(ModifierNode node) {
        items.add(node);
    }

    public ModifierNode removeLast() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
