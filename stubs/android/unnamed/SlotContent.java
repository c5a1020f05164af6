// Stands in for kotlin.jvm.functions.Function2 under the name SlotContent (see TwoArgFunction).
package unnamed;

public interface SlotContent extends TwoArgFunction {
}
