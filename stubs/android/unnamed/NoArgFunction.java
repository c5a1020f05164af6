// Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction (see ContentSlot).
package unnamed;

public interface NoArgFunction extends ContentSlot {
}
