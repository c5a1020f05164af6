// Stands in for kotlin.jvm.functions.Function3 (canonical of its names; the others extend it).
package unnamed;

/**
 * A function of three arguments (also the composable content Scope.() with (scope, Composer,
 * changed)). Implementers override any one of invoke, f, invoke3 or renderIn; each is a default that hands
 * on to the next, round the ring.
 */
public interface ThreeArgFunction {
    default Object invoke(Object first, Object second, Object third) { return f(first, second, third); }
    default Object f(Object first, Object second, Object third) { return invoke3(first, second, third); }
    default Object invoke3(Object first, Object second, Object third) { return renderIn(first, second, third); }
    default Object renderIn(Object first, Object second, Object third) { return invoke(first, second, third); }
}
