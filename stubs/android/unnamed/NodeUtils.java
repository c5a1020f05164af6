// Stands in for several merged Compose/coroutine helpers: DelegatableNode.requireLayoutNode/requireCoordinator, MutableVector pop, currentCompositeKeyHash and updateUndispatchedCompletion, under the name NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Modifier nodes are not attached to layout nodes here (views are built instead), so there is none. */
    public static LayoutNodeRef requireLayoutNode(DelegatableNodeRef node) {
        // Gives null here; Compose returns the node or throws.
        return null;
    }

    public static CoordinatorRef requireCoordinator(DelegatableNodeRef node) {
        return new CoordinatorRef();
    }

    public static UiNode popNode(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(Object delegate, Object context, Object oldValue) {
        return new UndispatchedCompletion();
    }
}
