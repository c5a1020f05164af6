// Stands in for kotlin.jvm.functions.Function2 under the name ComposableContent (see TwoArgFunction).
package unnamed;

public interface ComposableContent extends TwoArgFunction {
}
