// Stands in for kotlin.jvm.functions.Function3 under the name ComposableFunction3 (see ThreeArgFunction).
package unnamed;

public interface ComposableFunction3 extends ThreeArgFunction {
}
