/*
 * Identity element for modifier chains: foldIn returns the initial value, all holds for any
 * predicate, and then returns the other modifier unchanged, so chaining onto it adds nothing.
 */
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(OneArgFunction predicate) {
        return true;
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
