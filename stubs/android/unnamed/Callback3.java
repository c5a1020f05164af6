// Stands in for kotlin.jvm.functions.Function3 under the name Callback3 (see ThreeArgFunction).
package unnamed;

public interface Callback3 extends ThreeArgFunction {
}
