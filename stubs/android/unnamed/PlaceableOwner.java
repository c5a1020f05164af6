// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable (child, measure result, packed position, placing flags), under the name PlaceableOwner.
package unnamed;

public class PlaceableOwner {
    public PlaceableOwner child;
    public AlignmentLines measureResult = new AlignmentLines();
    public long position;
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public PlaceableOwner getChild() {
        return child;
    }

    public AlignmentLines getMeasureResult() {
        return measureResult;
    }

    public long getPosition() {
        return position;
    }

    /** The line's value as measured by this placeable, or Integer.MIN_VALUE. */
    public int alignmentValue(AlignmentLineRef line) {
        Integer value = measureResult.getAlignmentLines().get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }

    /** Places again at the current position (positions are not recomputed here). */
    public void replace() {
    }
}
