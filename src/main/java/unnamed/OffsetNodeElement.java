/*
 * Carries an x and y offset for an OffsetLayoutNode. getState builds a new node with both values,
 * and setState copies them onto an existing node. equals compares the offsets with DpMath.isEqual.
 */
package unnamed;

final class OffsetNodeElement extends AbstractPageState {
    public float offsetX;
    public float offsetY;

    @Override // unnamed.AbstractPageState
    public final ModifierNode getState() {
        OffsetLayoutNode node = new OffsetLayoutNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetNodeElement)) {
            return false;
        }
        return DpMath.isEqual(this.offsetX, ((OffsetNodeElement) obj).offsetX) && DpMath.isEqual(this.offsetY, ((OffsetNodeElement) obj).offsetY);
    }

    @Override // unnamed.AbstractPageState
    public final void setState(ModifierNode modifierNode) {
        OffsetLayoutNode node = (OffsetLayoutNode) modifierNode;
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(offsetX) + hash(offsetY), using the same fields as
        // equals.
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }

    public OffsetNodeElement() {}
}
