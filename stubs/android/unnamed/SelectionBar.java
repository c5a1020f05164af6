// Stands in for the bar that shows a group's selection (selected or not), under the name SelectionBar.
package unnamed;

public class SelectionBar {
    public boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
