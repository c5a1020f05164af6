/*
 * Describes a VeilModifierNode. getState builds a new node and setState updates an existing one,
 * each copying veilAnimation, enter, exit and mutableTransformState but not transition. transition
 * still takes part in equals, hashCode and toString, so elements with different transitions are
 * unequal even when their nodes would get the same values.
 */
package unnamed;

final class VeilModifierElement extends AbstractPageState {
    public TransitionHandle transition;
    public LazyStateCache veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformStateHolder mutableTransformState;

    @Override // unnamed.AbstractPageState
    public final ModifierNode getState() {
        VeilModifierNode node = new VeilModifierNode();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
        // Here enter and exit are compared with areEqual, while hashCode hashes their data fields.
        return CoreHelpers.areEqual(this.transition, veilModifierElement.transition) && CoreHelpers.areEqual(this.veilAnimation, veilModifierElement.veilAnimation) && CoreHelpers.areEqual(this.enter, veilModifierElement.enter) && CoreHelpers.areEqual(this.exit, veilModifierElement.exit) && CoreHelpers.areEqual(this.mutableTransformState, veilModifierElement.mutableTransformState);
    }

    @Override // unnamed.AbstractPageState
    public final void setState(ModifierNode modifierNode) {
        VeilModifierNode node = (VeilModifierNode) modifierNode;
        // getClass() throws NullPointerException on a null node before any field is written.
        node.getClass();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // Chains the hashes with factor 31 in the order transition, veilAnimation, enter.data,
        // exit.data, mutableTransformState. Every one is dereferenced, so a null field throws
        // NullPointerException.
        return this.mutableTransformState.hashCode() + ((this.exit.data.hashCode() + ((this.enter.data.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
    }

    public VeilModifierElement() {}
}
