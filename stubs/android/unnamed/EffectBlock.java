// Stands in for kotlin.jvm.functions.Function2 under the name EffectBlock (see TwoArgFunction).
package unnamed;

public interface EffectBlock extends TwoArgFunction {
}
