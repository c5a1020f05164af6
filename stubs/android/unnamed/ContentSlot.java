// Stands in for kotlin.jvm.functions.Function0 (canonical of its names; the others extend it).
package unnamed;

/**
 * A function of no arguments. The files implement it under several member names (invoke, a, run,
 * run2, evaluate, submit) and call it under several; each name is a default that hands on to the
 * next, round the ring, so an implementer overrides any one of them and every other name reaches it.
 */
public interface ContentSlot {
    default Object invoke() { return a(); }
    default Object a() { return run(); }
    default Object run() { return run2(); }
    default Object run2() { return evaluate(); }
    default Object evaluate() { return submit(); }
    default Object submit() { return invoke(); }
}
