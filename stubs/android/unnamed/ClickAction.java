// Stands in for kotlin.jvm.functions.Function1 (canonical of its names; the others extend it, Mapper is its super-interface).
package unnamed;

/**
 * A function of one argument. Implementers override any one of invoke, i, apply or perform; each
 * name is a default that hands on to the next, round the ring, so every other name reaches it.
 */
public interface ClickAction extends Mapper {
    /**
     * Overriding none of the four recurses until StackOverflowError.
     */
    @Override
    default Object invoke(Object arg) { return i(arg); }
    default Object i(Object arg) { return apply(arg); }
    default Object apply(Object arg) { return perform(arg); }
    default Object perform(Object arg) { return invoke(arg); }
}
