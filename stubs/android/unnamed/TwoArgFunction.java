// Stands in for kotlin.jvm.functions.Function2 (canonical of its names; the others extend it).
package unnamed;

/**
 * A function of two arguments (also the composable content (Composer, changed) and the suspend
 * block (scope, continuation)). Implementers override any one of invoke, g, invoke2, combine,
 * render or renderIn; each is a default that hands on to the next, round the ring.
 */
public interface TwoArgFunction {
    default Object invoke(Object first, Object second) { return g(first, second); }
    default Object g(Object first, Object second) { return invoke2(first, second); }
    default Object invoke2(Object first, Object second) { return combine(first, second); }
    default Object combine(Object first, Object second) { return render(first, second); }
    default Object render(Object first, Object second) { return renderIn(first, second); }
    default Object renderIn(Object first, Object second) { return invoke(first, second); }
}
