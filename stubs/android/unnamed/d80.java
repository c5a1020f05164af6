// Stands in for kotlin.jvm.functions.Function3 under the name d80 (see ThreeArgFunction).
package unnamed;

public interface d80 extends ThreeArgFunction {
}
