/*
 * Observed node that layers its own start and end callbacks over a parent node, or over the root
 * node when there is no parent. The constructor merges the given callbacks with the parent's or
 * the root's through NodeGlobals. Queries and updates such as ids, counts, refresh and register
 * are forwarded to that parent. Nested and read-only children are created on the parent with
 * callbacks merged again with this node's own, and when isFirst is false the child is wrapped so
 * the merged callbacks stay attached. Operations that would change identity or attachment are not
 * supported.
 */
package unnamed;

public final class BoundedNode extends ObservedNode {
    public final ObservedNode parent;
    /**
     * Passed to mergeStart, and decides whether nested nodes are created directly on the parent or
     * wrapped.
     */
    public final boolean isFirst;
    /**
     * When true, close also closes the parent.
     */
    public final boolean propagatesClose;
    public ClickAction startCallback;
    public ClickAction endCallback;
    /**
     * Taken from NodeSupport.now() when the node is built.
     */
    public final long creationTime;

    public BoundedNode(ObservedNode parent, ClickAction startCallback, ClickAction endCallback, boolean isFirst, boolean propagatesClose) {
        super(0, NodeIdSet.EMPTY, startAdjusted(parent, startCallback, isFirst), endAdjusted(parent, endCallback));

        this.parent = parent;
        this.isFirst = isFirst;
        this.propagatesClose = propagatesClose;
        this.startCallback = startObserver;
        this.endCallback = endObserver;
        this.creationTime = NodeSupport.now();
    }

    /**
     * Uses the parent's start callback, falling back to the root's start observer when there is no
     * parent or it has none, and merges it with start under the isFirst rule.
     */
    private static ClickAction startAdjusted(ObservedNode parent, ClickAction start, boolean isFirst) {
        SharedState defaults = NodeGlobals.shared;

        ClickAction parentCallback = null;
        if (parent != null)
            parentCallback = parent.getStartCallback();

        if (parentCallback == null) {
            parentCallback = NodeGlobals.root.startObserver;
        }

        return NodeGlobals.mergeStart(start, parentCallback, isFirst);
    }

    /**
     * Same fallback as startAdjusted for the end callback; mergeEnd takes no isFirst flag.
     */
    private static ClickAction endAdjusted(ObservedNode parent, ClickAction defaultEndCallback) {
        ClickAction endCallback = null;
        if (parent != null)
            endCallback = parent.getEndCallback();
        if (endCallback == null)
            endCallback = NodeGlobals.root.endObserver;
        return NodeGlobals.mergeEnd(defaultEndCallback, endCallback);
    }

    @Override
    public final void attach(MutableNode node) {
        // Not supported on this node: NodeSupport.unsupported() runs first and the following throw
        // makes sure the method never returns normally.
        NodeSupport.unsupported();
        throw null;
    }

    @Override
    public final ObservedNode createNested(ClickAction start, ClickAction end) {
        // The caller's callbacks are merged with this node's own before the child is made.
        ClickAction localStartCallback = NodeGlobals.mergeStart(start, this.startCallback, true);
        ClickAction localEndCallback = NodeGlobals.mergeEnd(end, this.endCallback);
        // When isFirst is false, the parent's child receives only the end callback and is wrapped
        // in a new non-first BoundedNode that propagates close, so closing the wrapper also closes
        // that child.
        if (!this.isFirst)
            return (new BoundedNode(this.delegate().createNested(null, localEndCallback), localStartCallback, localEndCallback, false, true));
        else
            return this.delegate().createNested(localStartCallback, localEndCallback);
    }

    // Falls back to the root node when there is no parent.
    public final ObservedNode delegate() {
        ObservedNode parentNode = this.parent;
        if (parentNode == null)
            parentNode = NodeGlobals.root;

        return parentNode;
    }

    @Override
    public final void close() {
        this.closed = true;
        // The parent is closed only for nodes built with propagatesClose, such as the wrappers
        // made in createNested.
        if (this.propagatesClose && this.parent != null)
            this.parent.close();
    }



    @Override
    public final NodeIdSet getIdSet() {
        return this.delegate().getIdSet();
    }

    @Override
    public final ClickAction currentStartCallback() {
        // Returns this node's merged callback, not the parent's.
        return this.startCallback;
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return this.delegate().getId();
    }

    @Override
    public final int getCount() {
        return this.delegate().getCount();
    }

    @Override
    public final ClickAction getEndCallback() {
        return this.endCallback;
    }

    @Override
    public final void onEnter() {
        // Not supported; handled the same way as attach.
        NodeSupport.unsupported();
        throw null;
    }

    @Override
    public final void onExit() {
        NodeSupport.unsupported();
        throw null;
    }

    @Override
    public final void refresh() {
        this.delegate().refresh();
    }

    @Override
    public final void register(StateEntry entry) {
        this.delegate().register(entry);
    }

    @Override
    public final void setIdSet(NodeIdSet idSet) {
        NodeSupport.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        NodeSupport.unsupported();
        throw null;
    }

    @Override
    public final void setCount(int count) {
        this.delegate().setCount(count);
    }

    @Override
    public final ReadOnlyNode createReadOnly(ClickAction start) {
        ClickAction startCallback = NodeGlobals.mergeStart(start, this.startCallback, true);
        // Mirrors createNested: a non-first node wraps the parent's read-only child so
        // wrapReadOnly applies the merged start callback.
        if (!this.isFirst)
            return (NodeGlobals.wrapReadOnly(this.delegate().createReadOnly(null), startCallback, true));
        else
            return this.delegate().createReadOnly(startCallback);
    }

    @Override
    public final ModifiedSet getModified() {
        return this.delegate().getModified();
    }

    @Override
    public final MutableNode getMutableNode() {
        return this.delegate().getMutableNode();
    }

    @Override
    public final ClickAction getStartCallback() {
        return this.startCallback;
    }
}
