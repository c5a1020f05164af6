// Stands in for kotlin.jvm.functions.Function2 (and Function3, as ComposeMainActivity calls it) under the name ComposableContent.
package unnamed;

public interface ComposableContent extends TwoArgFunction, ThreeArgFunction {
}
