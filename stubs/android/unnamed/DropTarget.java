// Stands in for the drop callback type of the drag-and-drop modifier, under the name DropTarget.
package unnamed;

public class DropTarget {
}
