/*
 * Runs one of three steps on the owner node, chosen by step: forwarding E, laying out children, or
 * placing the node. The layout step resets fields on each child, runs the layout call, handles
 * children whose k differs from v(), and then copies A.d into A.e. The owner field must be set
 * before a() is called.
 */
package unnamed;

public final class NodeLayoutTask implements ContentSlot {
    public final int step; // 0=pass E to the node, 1=layout children, other=place
    public qo0 owner;

    public NodeLayoutTask(int step) {
        this.step = step;
    }

    @Override
    public Object a() {
        Unit unit = Unit.a;
        qo0 o = owner;
        switch (step) {
            case 0: {
                o.i.a().e(o.E);
                return unit;
            }
            case 1: { // layout children
                ph0 lookaheadState = o.i;
                lookaheadState.i = 0;
                LayoutNode root = lookaheadState.a;
                MutableVector children = root.z();
                Object[] items = children.content;
                int count = children.size;
                // Before layout each child's old l is kept in k, l becomes Integer.MAX_VALUE, w is
                // cleared, and InLayoutBlock drops to NotUsed; a later loop compares k with v().
                for (int i = 0; i < count; i++) {
                    qo0 delegate = ((LayoutNode) items[i]).I.p;
                    delegate.k = delegate.l;
                    delegate.l = 2147483647;
                    delegate.w = false;
                    if (delegate.o == jh0.InLayoutBlock) delegate.o = jh0.NotUsed;
                }
                MutableVector children2 = root.z();
                Object[] items2 = children2.content;
                int count2 = children2.size;
                // A.d is cleared here and copied into A.e in the last loop, so A.e ends up with
                // whatever the layout call left in A.d.
                for (int i = 0; i < count2; i++) {
                    ((LayoutNode) items2[i]).I.p.A.d = false;
                }
                // When o.o().r is set, the r flag of each node from root.n() is raised only around
                // z0().b() and lowered right after.
                if (o.o().r) {
                    hr0 list = (hr0) root.n();
                    int size = ((MutableVector) list.e).size;
                    for (int i = 0; i < size; i++) {
                        ((LayoutNode) list.get(i)).H.d.r = true;
                    }
                }
                o.o().z0().b();
                if (o.o().r) {
                    hr0 list2 = (hr0) root.n();
                    int size2 = ((MutableVector) list2.e).size;
                    for (int i = 0; i < size2; i++) {
                        ((LayoutNode) list2.get(i)).H.d.r = false;
                    }
                }
                MutableVector children3 = root.z();
                Object[] items3 = children3.content;
                int count3 = children3.size;
                for (int i = 0; i < count3; i++) {
                    LayoutNode child = (LayoutNode) items3[i];
                    ph0 lookaheadDelegate = child.I;
                    // A mismatch makes the root run P() and D(); if v() is Integer.MAX_VALUE,
                    // q0(false) runs when c is set or ActivityResultContract.u accepts the child,
                    // and r0() runs in either case.
                    if (lookaheadDelegate.p.k != child.v()) {
                        root.P();
                        root.D();
                        if (child.v() == Integer.MAX_VALUE) {
                            if (lookaheadDelegate.c || ActivityResultContract.u(child)) {
                                on0 passDelegate = lookaheadDelegate.q;
                                // getClass() makes a null q fail here, before q0 is reached.
                                passDelegate.getClass();
                                passDelegate.q0(false);
                            }
                            lookaheadDelegate.p.r0();
                        }
                    }
                }
                MutableVector children4 = root.z();
                Object[] items4 = children4.content;
                int count4 = children4.size;
                for (int i = 0; i < count4; i++) {
                    mh0 lines = ((LayoutNode) items4[i]).I.p.A;
                    lines.e = lines.d;
                }
                return unit;
            }
            default: { // place
                ph0 lookaheadState = o.i;
                SubcomposeSlotOwner layer = lookaheadState.a().z;
                // The scope comes from the layer's s when both exist, otherwise from the owner's
                // placement scope.
                s01 scope = layer != null ? layer.s : null;
                if (scope == null) {
                    scope = ((s4) oh0.a(lookaheadState.a)).getPlacementScope();
                }
                // Both branches call scope.f(node) and then l0 with offset ae0.d(K, node.h) and L;
                // only the third argument differs, null or J.
                ClickAction cb = o.J;
                if (cb == null) {
                    t01 node = lookaheadState.a();
                    long j = o.K;
                    float f = o.L;
                    scope.f(node);
                    node.l0(ae0.d(j, node.h), f, null);
                } else {
                    t01 node = lookaheadState.a();
                    long j = o.K;
                    float f = o.L;
                    scope.f(node);
                    node.l0(ae0.d(j, node.h), f, cb);
                }
                return unit;
            }
        }
    }
}
