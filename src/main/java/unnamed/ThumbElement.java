/*
 * Modifier element carrying an interaction source, a checked flag and an animation spec for a
 * ThumbNode. create builds a fresh node with NaN initial sizes. setState copies the fields into an
 * existing node, requests a redraw only when checked flips, and creates size animatables once the
 * node has known initial sizes. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

final class ThumbElement extends ModifierElement {
    public InteractionSource interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;

    @Override
    public ModifierNode create() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN marks a size as not yet known. setState relies on this to delay creating the
        // animatables.
        thumbNode.initialWidth = Float.NaN;
        thumbNode.initialHeight = Float.NaN;
        return thumbNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement element = (ThumbElement) obj;
        return ComposeUtils.areEqual(interactionSource, element.interactionSource) && checked == element.checked && ComposeUtils.areEqual(animationSpec, element.animationSpec);
    }

    @Override
    public void setState(ModifierNode modifierNode) {
        ThumbNode thumbNode = (ThumbNode) modifierNode;
        thumbNode.interactionSource = interactionSource;
        // Compared before the assignment below; assigning first would hide the change and skip the
        // redraw.
        if (thumbNode.checked != this.checked) {
            OutlinedButtonUtils.invalidateDraw(thumbNode);
        }
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = animationSpec;

        // Create the animatables lazily once an initial size is known
        if (thumbNode.heightAnimatable == null && !Float.isNaN(thumbNode.initialHeight)) {
            thumbNode.heightAnimatable = ComposeUtils.toAnimatable(thumbNode.initialHeight);
        }
        if (thumbNode.widthAnimatable == null && !Float.isNaN(thumbNode.initialWidth)) {
            thumbNode.widthAnimatable = ComposeUtils.toAnimatable(thumbNode.initialWidth);
        }
    }

    @Override
    public int hashCode() {
        int hash = StringUtils2.combineHash(interactionSource.hashCode() * 31, 31, checked);
        return animationSpec.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }

    public ThumbElement() {
    }
}
