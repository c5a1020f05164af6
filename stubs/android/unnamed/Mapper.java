// Stands in for kotlin.jvm.functions.Function1 under the name Mapper (PreferenceHelper's parameter type; ClickAction extends it, so every Function1 value passes).
package unnamed;

public interface Mapper {
    Object invoke(Object arg);
}
