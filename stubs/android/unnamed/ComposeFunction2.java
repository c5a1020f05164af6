// Stands in for kotlin.jvm.functions.Function2 under the name ComposeFunction2 (see TwoArgFunction).
package unnamed;

public interface ComposeFunction2 extends TwoArgFunction {
}
