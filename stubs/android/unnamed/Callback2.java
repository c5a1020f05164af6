// Stands in for kotlin.jvm.functions.Function2 under the name Callback2 (see TwoArgFunction).
package unnamed;

public interface Callback2 extends TwoArgFunction {
}
