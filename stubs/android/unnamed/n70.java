// Stands in for kotlin.jvm.functions.Function0 under the name n70 (see ContentSlot).
package unnamed;

public interface n70 extends ContentSlot {
}
