// Stands in for kotlin.jvm.functions.Function2 (and Function3, as CMA.4 calls it) under the name ComposableContent.
package unnamed;

public interface ComposableContent extends TwoArgFunction, ThreeArgFunction {
}
