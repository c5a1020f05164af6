// Stands in for kotlin.jvm.functions.Function0 under the name Callback (PreferenceHelper's parameter type; Action extends it, see ContentSlot).
package unnamed;

public interface Callback extends ContentSlot {
}
