/*
 * Implements LayoutCoordinates over a NodeCoordinator held in node, and most calls are forwarded
 * to the wrapper node.x. Point conversions (Q, c, j, h, v) also adjust the point by rootOffset(),
 * which combines F from the root's A with the wrapper's own F to the root's wrapper. F maps a
 * point from other coordinates through a shared ancestor when one exists. Otherwise it goes
 * through each root's y position and the roots' z wrappers, and for any other LayoutCoordinates it
 * recurses through the root's A. node must be set before any call.
 */
package unnamed;

public final class NodeLayoutCoordinates implements LayoutCoordinates {
    public NodeCoordinator node;

    @Override
    public final boolean B() {
        // Reads the q flag of S0() on the wrapper. l() tests the same flag through B(), and F
        // tests it directly.
        return node.x.S0().q;
    }

    @Override
    public final void D(float[] fArr) {
        node.x.D(fArr);
    }

    @Override
    public final long F(LayoutCoordinates layoutCoordinates, long j) {
        NodeCoordinator nodeCoordinator = node;
        if (layoutCoordinates instanceof NodeLayoutCoordinates) {
            NodeCoordinator nodeCoordinator2 = ((NodeLayoutCoordinates) layoutCoordinates).node;
            LayoutNodeWrapper layoutNodeWrapper = nodeCoordinator2.x;
            // c1() runs on the other wrapper before O0 searches from this wrapper, and Q0() on
            // that result may return null.
            layoutNodeWrapper.c1();
            NodeCoordinator ancestor = nodeCoordinator.x.O0(layoutNodeWrapper).Q0();
            // A null ancestor sends the code down the path through both roots below.
            if (ancestor != null) {
                long offset = OffsetMath.c(OffsetMath.d(nodeCoordinator2.J0(ancestor, false), FloatMath.D(j)), nodeCoordinator.J0(ancestor, false));
                // Integer x/y halves are converted to float coordinates and packed again.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            NodeCoordinator otherRoot = LayoutNodeUtils.s(nodeCoordinator2);
            long otherPosition = OffsetMath.d(OffsetMath.d(nodeCoordinator2.J0(otherRoot, false), otherRoot.y), FloatMath.D(j));
            NodeCoordinator thisRoot = LayoutNodeUtils.s(nodeCoordinator);
            long offset2 = OffsetMath.c(otherPosition, OffsetMath.d(nodeCoordinator.J0(thisRoot, false), thisRoot.y));
            long highBits = Float.floatToRawIntBits((int) (offset2 >> 32));
            // This packs the same way as the early return: the float bits of the low int go in the
            // low half and those of the high int in the high half. For example, x = 3 and y = 4
            // become the bits of 3.0f and 4.0f.
            long packedOffset = Float.floatToRawIntBits((int) (offset2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL | highBits << 32;
            LayoutNodeWrapper layoutNodeWrapper2 = thisRoot.x.z;
            layoutNodeWrapper2.getClass();
            LayoutNodeWrapper layoutNodeWrapper3 = otherRoot.x.z;
            layoutNodeWrapper3.getClass();
            // The result comes from F on this root's z wrapper, given the other root's z wrapper.
            // Each getClass() throws if its z is null.
            return layoutNodeWrapper2.F(layoutNodeWrapper3, packedOffset);
        }
        // For coordinates that are not a NodeLayoutCoordinates, the point is first mapped through
        // this root's A. It is then combined with the root's y position, converted to floats.
        NodeCoordinator root = LayoutNodeUtils.s(nodeCoordinator);
        LayoutNodeWrapper layoutNodeWrapper4 = root.x;
        long rootRelative = F(root.A, j);
        long rootPosition = root.y;
        long highBits2 = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relative = Offsets.e(rootRelative, 0xFFFFFFFFL & Float.floatToRawIntBits((int) (rootPosition & 0xFFFFFFFFL)) | highBits2 << 32);
        // The q check runs only after the recursive F call above. When q is false, Assertions.b
        // receives the message, and the code goes on only if that call returns.
        if (!layoutNodeWrapper4.S0().q) {
            Assertions.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        layoutNodeWrapper4.c1();
        LayoutNodeWrapper layoutNodeWrapper5 = layoutNodeWrapper4.z;
        // When z is null, the wrapper itself stands in for it.
        if (layoutNodeWrapper5 == null) {
            layoutNodeWrapper5 = layoutNodeWrapper4;
        }
        return Offsets.f(relative, layoutNodeWrapper5.F(layoutCoordinates, 0L));
    }

    @Override
    public final void H(LayoutCoordinates layoutCoordinates, float[] fArr) {
        node.x.H(layoutCoordinates, fArr);
    }

    @Override
    public final Rect J(LayoutCoordinates layoutCoordinates, boolean z) {
        return node.x.J(layoutCoordinates, z);
    }

    @Override
    public final long L() {
        NodeCoordinator nodeCoordinator = node;
        // d goes in the high 32 bits and e in the low 32. Masking e keeps a negative value from
        // filling the high half with sign bits: d = 2 and e = -1 give 0x2FFFFFFFF.
        return (((long) nodeCoordinator.d) << 32) | (((long) nodeCoordinator.e) & 4294967295L);
    }

    @Override
    public final long Q(long j) {
        // Q adjusts its input by rootOffset() before the wrapper sees it, whereas h and v adjust
        // the wrapper's result instead.
        return node.x.Q(Offsets.f(j, rootOffset()));
    }

    /**
     * Recomputed on every call, and each call runs F, which can itself recurse through the root;
     * every conversion method pays that cost.
     */
    public final long rootOffset() {
        NodeCoordinator nodeCoordinator = node;
        NodeCoordinator root = LayoutNodeUtils.s(nodeCoordinator);
        return Offsets.e(F(root.A, 0L), nodeCoordinator.x.F(root.x, 0L));
    }

    @Override
    public final long c(long j) {
        return node.x.c(Offsets.f(j, rootOffset()));
    }

    @Override
    public final long h(long j) {
        return Offsets.f(node.x.h(j), rootOffset());
    }

    @Override
    public final long j(long j) {
        return node.x.j(Offsets.f(j, rootOffset()));
    }

    @Override
    public final LayoutCoordinates l() {
        NodeCoordinator parentCoordinator;
        if (!B()) {
            Assertions.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The chain goes from the wrapper's x through H.d.z. If z is null or Q0() returns null,
        // the method returns null instead of a parent.
        LayoutNodeWrapper layoutNodeWrapper = node.x.x.H.d.z;
        if (layoutNodeWrapper == null || (parentCoordinator = layoutNodeWrapper.Q0()) == null) {
            return null;
        }
        return parentCoordinator.A;
    }

    @Override
    public final long s(LayoutCoordinates layoutCoordinates, long j) {
        // s is F under another name and has no logic of its own.
        return F(layoutCoordinates, j);
    }

    @Override
    public final long v(long j) {
        return Offsets.f(node.x.v(j), rootOffset());
    }
}
