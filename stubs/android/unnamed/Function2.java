// Stands in for kotlin.jvm.functions.Function2 under the name Function2 (see TwoArgFunction).
package unnamed;

public interface Function2 extends TwoArgFunction {
}
