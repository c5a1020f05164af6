// Stands in for kotlin.jvm.functions.Function0 under the name Action (see ContentSlot).
package unnamed;

public interface Action extends ContentSlot {
}
