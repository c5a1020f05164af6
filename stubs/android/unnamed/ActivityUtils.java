// Stands in for the modifier-node walk's stack pop (DelegatableNodeKt.pop), under the name ActivityUtils.
package unnamed;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static ModifierNode pop(MutableVector stack) {
        return stack == null ? null : stack.removeLast();
    }
}
