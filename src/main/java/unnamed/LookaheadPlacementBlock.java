/*
 * Runs one of three lookahead layout steps, chosen by kind, against the LookaheadPass in the pass
 * field, which must be set before run. Kind 0 places the node's children. It saves and resets each
 * child's place order, runs placeChildren on the lookahead measure result, marks children that
 * were left unplaced, and records alignment-line usage. Kind 1 measures the outer coordinator's
 * lookahead delegate with the pass's lookahead constraints. Other kinds place that delegate at the
 * pass's last position, in a placement scope taken from the wrapping coordinator or, failing that,
 * from the owner.
 */
package unnamed;

public final class LookaheadPlacementBlock implements Action {
    /**
     * Every kind dereferences this field, so it must be set before run.
     */
    public LookaheadPass pass;
    public final int kind;

    public LookaheadPlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Created on first need. It holds the children whose lookahead placementFlag was true
        // before placement.
        ObjectList placedChildren = null;
        PlacementScope scope = null;
        LookaheadPass pass = this.pass;
        switch (kind) {
            case 0:
                {
                    NodeLayoutState layoutState = pass.layoutDelegate;
                    int index = 0;
                    // nextPlaceOrder is set back to 0 before any child is placed in this run.
                    layoutState.nextPlaceOrder = 0;
                    UiNode node = layoutState.node;
                    NodeVector children = node.zSortedChildren();
                    Object[] childArray = children.content;
                    int childCount = children.size;
                    for (int i = 0; i < childCount; i++) {
                        LookaheadPass child = ((UiNode) childArray[i]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        // The old order is saved, and placeOrder is set to Integer.MAX_VALUE,
                        // which the later loop reads as not placed in this run. A child whose
                        // usage was InLayoutBlock is reset to NotUsed.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == UsageKind.InLayoutBlock) {
                            child.usage = UsageKind.NotUsed;
                        }
                    }
                    NodeVector resetChildren = node.zSortedChildren();
                    Object[] resetArray = resetChildren.content;
                    int resetCount = resetChildren.size;
                    for (int i = 0; i < resetCount; i++) {
                        LookaheadPass child = ((UiNode) resetArray[i]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        // usedByParent is cleared for every child before placement. The last loop
                        // copies it into previousUsedByParent afterwards.
                        child.alignmentLines.usedByParent = false;
                    }
                    InnerLookahead lookahead = pass.coordinator().lookahead;
                    if (lookahead != null) {
                        VectorList list = (VectorList) node.childrenList();
                        int listSize = ((NodeVector) list.vector).size;
                        // A child's placementFlag is recorded in placedChildren when true. It is
                        // then set to the parent lookahead's flag while placeChildren runs.
                        for (int i = 0; i < listSize; i++) {
                            UiNode child = (UiNode) list.get(i);
                            ChildLookahead childLookahead = child.nodes.innerCoordinator.lookaheadDelegate();
                            if (childLookahead != null) {
                                if (childLookahead.placementFlag) {
                                    if (placedChildren == null) {
                                        placedChildren = new ObjectList();
                                    }
                                    placedChildren.add(child);
                                }
                                childLookahead.placementFlag = lookahead.placementFlag;
                            }
                        }
                        lookahead.measureResult().placeChildren();
                        VectorList placedList = (VectorList) node.childrenList();
                        int placedSize = ((NodeVector) placedList.vector).size;
                        int position = 0;
                        // After placement, each child's flag is restored: true only if it was
                        // recorded above, otherwise false. Example: A true and B false before
                        // placement end as A true and B false, whatever placement set.
                        while (true) {
                            boolean flagged = true;
                            if (position >= placedSize) {
                                break;
                            }
                            UiNode child = (UiNode) placedList.get(position);
                            if (placedChildren == null || placedChildren.indexOf(child) < 0) {
                                flagged = false;
                            }
                            ChildLookahead childLookahead = child.nodes.innerCoordinator.lookaheadDelegate();
                            if (childLookahead != null) {
                                childLookahead.placementFlag = flagged;
                            }
                            position++;
                        }
                        NodeVector orderChildren = node.zSortedChildren();
                        Object[] orderArray = orderChildren.content;
                        int orderCount = orderChildren.size;
                        // A child whose order changed but still equals MAX_VALUE got no new order
                        // during placeChildren, so its subtree is marked not placed. A child at
                        // MAX_VALUE in both runs is skipped.
                        for (int j = 0; j < orderCount; j++) {
                            LookaheadPass child = ((UiNode) orderArray[j]).layoutDelegate.lookaheadPass;
                            child.getClass();
                            int previous = child.previousPlaceOrder;
                            int current = child.placeOrder;
                            // Children no longer placed in this pass
                            if (previous != current && current == Integer.MAX_VALUE) {
                                child.markSubtreeNotPlaced(true);
                            }
                        }
                        NodeVector lineChildren = node.zSortedChildren();
                        Object[] lineArray = lineChildren.content;
                        int lineCount = lineChildren.size;
                        // index was set to 0 at the top and is used only by this loop.
                        for (; index < lineCount; index++) {
                            LookaheadPass child = ((UiNode) lineArray[index]).layoutDelegate.lookaheadPass;
                            child.getClass();
                            AlignmentLineState lines = child.alignmentLines;
                            lines.previousUsedByParent = lines.usedByParent;
                        }
                        return unit;
                    }
                    // When the coordinator has no lookahead, Checks.fail is called, and null is
                    // returned if that call returns.
                    Checks.fail("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    // getClass throws NullPointerException when there is no lookahead delegate,
                    // before measure is reached.
                    IntrinsicMeasurable measurable = pass.layoutDelegate.outerCoordinator().lookaheadDelegate();
                    measurable.getClass();
                    measurable.measure(pass.lookaheadConstraints);
                    return unit;
                }
            default:
                {
                    NodeLayoutState layoutState = pass.layoutDelegate;
                    // A node that is not the outermost lookahead root and is still attached to its
                    // parent's pass uses the scope of the wrapping coordinator's lookahead
                    // delegate. Otherwise it uses the wrapping coordinator's own scope.
                    if (!NodeChecks.isOutermostLookaheadRoot(layoutState.node) && !layoutState.detachedFromParentPass) {
                        CoordinatorNode wrapper = layoutState.outerCoordinator().wrappedBy;
                        if (wrapper != null) {
                            ChildLookahead wrapperLookahead = wrapper.lookaheadDelegate();
                            if (wrapperLookahead != null) {
                                scope = wrapperLookahead.placementScope;
                            }
                        }
                    } else {
                        ChildLookahead wrapper = layoutState.outerCoordinator().wrappedBy;
                        if (wrapper != null) {
                            scope = wrapper.placementScope;
                        }
                    }
                    // When the wrapper gives no scope, the owner's placement scope is used;
                    // requireOwner's result is cast to OwnerView.
                    PlacementScope placementScope = scope == null
                            ? ((OwnerView) OwnerLookup.requireOwner(layoutState.node)).getPlacementScope()
                            : scope;
                    LayoutPlaceable placeable = layoutState.outerCoordinator().lookaheadDelegate();
                    placeable.getClass();
                    // The lookahead placeable is placed at pass.lastPosition within the chosen
                    // scope.
                    PlacementScope.place(placementScope, placeable, pass.lastPosition);
                    return unit;
                }
        }
    }
}
