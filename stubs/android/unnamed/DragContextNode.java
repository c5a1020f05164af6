// Stands in for the drag-and-drop modifier element (its label and callbacks, carried; no drag events occur), under the name DragContextNode.
package unnamed;

public class DragContextNode implements UiModifier {
    public Object onLongClickLabel;
    public Object onLongClick;
    public Object onMove;
    public Object onDrop;
}
