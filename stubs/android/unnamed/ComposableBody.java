// Stands in for kotlin.jvm.functions.Function2 under the name ComposableBody (see TwoArgFunction).
package unnamed;

public interface ComposableBody extends TwoArgFunction {
}
