/*
 * Holds the parts a selection flow and a back handler share; setAllSelected sets a group-wide flag
 * and applies it to each item and to the selection bar.
 */
package unnamed;

import java.util.ArrayList;

public final class FlagPropagator {
    public SelectableGroup itemGroup;
    public SelectionBar selectionBar;
    public Action callback;
    // AlertSoundHelper's BackHandler keeps its back-handler parts here.
    public HandlerCallback progressCallback;
    public HandlerRegistration handlerInfo;
    public SimpleLambda completionAction;

    public final void setAllSelected(boolean selected) {
        this.itemGroup.selected = selected;
        ArrayList items = this.itemGroup.items;
        int size = items.size();
        for(int i = 0; i < size; i++) {
            StateDispatcher dispatcher = (StateDispatcher)items.get(i);
            // Disabled items are always set unselected, whatever value is requested.
            dispatcher.setSelected(dispatcher.enabled && selected);
        }

        this.selectionBar.setSelected(selected);
    }
}
