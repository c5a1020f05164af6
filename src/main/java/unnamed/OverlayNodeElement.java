/*
 * Describes the settings of an OverlayNode. getState builds a fresh node from the fields plus a
 * new anchor state and a fixed anchor offset, and setState copies the fields onto an existing
 * node. setState compares the new values with the node's old ones and with its current view and
 * density. It calls recreateOverlay when an existing overlay is affected, then always calls
 * updateOverlay. equals and hashCode cover the same nine fields, with brush compared by identity.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class OverlayNodeElement extends AbstractPageState {
    public BlendKind blendMode;
    public SelectionDragLambda brush;
    public float scale;
    public boolean clip;
    public long color;
    public float translationX;
    public float translationY;
    public boolean flag;
    public SharedDefaults shape;

    @Override // unnamed.AbstractPageState
    public final ModifierNode getState() {
        OverlayNode node = new OverlayNode();
        node.blendMode = this.blendMode;
        node.brush = this.brush;
        node.scale = this.scale;
        node.clip = this.clip;
        node.color = this.color;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.flag = this.flag;
        node.shape = this.shape;
        SharedDefaults shape = SharedDefaults.defaultPolicy;
        node.anchorState = new SnapshotValue(null, shape);
        node.anchorOffset = 9205357640488583168L;
        // Orders the field stores above before any later store that hands the node on.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayNodeElement)) {
            return false;
        }
        OverlayNodeElement other = (OverlayNodeElement) obj;
        return this.blendMode == other.blendMode && this.scale == other.scale && this.clip == other.clip && this.color == other.color && DpMath.isEqual(this.translationX, other.translationX) && DpMath.isEqual(this.translationY, other.translationY) && this.flag == other.flag && this.brush == other.brush && CoreHelpers.areEqual(this.shape, other.shape);
    }

    @Override // unnamed.AbstractPageState
    public final void setState(ModifierNode modifierNode) {
        OverlayNode node = (OverlayNode) modifierNode;
        BlendKind blendMode = this.blendMode;
        float scale = this.scale;
        boolean clip = this.clip;
        long color = this.color;
        float translationX = this.translationX;
        float translationY = this.translationY;
        boolean flag = this.flag;
        SelectionDragLambda brush = this.brush;
        SharedDefaults shape = this.shape;

        // Old values are read before they are overwritten so that changes can be detected below.
        float oldScale = node.scale;
        long oldColor = node.color;
        float oldTranslationX = node.translationX;
        boolean oldClip = node.clip;
        float oldTranslationY = node.translationY;
        boolean oldFlag = node.flag;
        SharedDefaults oldShape = node.shape;
        View oldView = node.view;
        ScreenDensity oldDensity = node.density;

        node.blendMode = blendMode;
        node.scale = scale;
        node.clip = clip;
        node.color = color;
        node.translationX = translationX;
        node.translationY = translationY;
        node.flag = flag;
        node.brush = brush;
        node.shape = shape;
        // View and density are fetched even when there is no overlay, and both feed the recreate
        // check.
        View view = UiNodeUtils.requireView(node);
        ScreenDensity density = NodeTree.requireLayoutNode(node).density;
        if (node.overlay != null) {
            SemanticsKey positionKey = MagnifierConstants.magnifierPositionInRoot;
            // The NaN checks make a change from NaN to NaN count as no change, since NaN != NaN is
            // true.
            if ((!Float.isNaN(scale) || !Float.isNaN(oldScale)) && scale != oldScale) {
                shape.getClass();
            }
            // A change in color, translation, clip, flag, shape, view or density calls
            // recreateOverlay; a scale change alone does not.
            if (color != oldColor || !DpMath.isEqual(translationX, oldTranslationX) || !DpMath.isEqual(translationY, oldTranslationY) || clip != oldClip || flag != oldFlag || !CoreHelpers.areEqual(shape, oldShape) || !view.equals(oldView) || !CoreHelpers.areEqual(density, oldDensity)) {
                node.recreateOverlay();
            }
        }
        node.updateOverlay();
    }

    @Override
    public final int hashCode() {
        // A null brush hashes as 0, but shape and blendMode are dereferenced, so either being null
        // throws NullPointerException.
        return this.shape.hashCode() + (((this.brush != null ? this.brush.hashCode() : 0) + StringUtils2.mixBoolean(StringUtils2.mixFloat(this.translationY, StringUtils2.mixFloat(this.translationX, StringUtils2.mixLong(this.color, StringUtils2.mixBoolean(StringUtils2.mixFloat(this.scale, this.blendMode.hashCode() * 961, 31), 31, this.clip), 31), 31), 31), 31, this.flag)) * 31);
    }
}
