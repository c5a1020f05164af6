// Stands in for kotlin.jvm.functions.Function2 under the name c80 (see TwoArgFunction).
package unnamed;

public interface c80 extends TwoArgFunction {
}
