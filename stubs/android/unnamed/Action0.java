// Stands in for kotlin.jvm.functions.Function0 under the name Action0 (see ContentSlot).
package unnamed;

public interface Action0 extends ContentSlot {
}
