// Stands in for kotlin.jvm.functions.Function2 and Function3 under the name ComposableBody (called render(composer, changed) and renderIn(scope, composer, changed)).
package unnamed;

public interface ComposableBody extends TwoArgFunction, ThreeArgFunction {
}
