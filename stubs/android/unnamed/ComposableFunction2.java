// Stands in for kotlin.jvm.functions.Function2 under the name ComposableFunction2 (see TwoArgFunction).
package unnamed;

public interface ComposableFunction2 extends TwoArgFunction {
}
