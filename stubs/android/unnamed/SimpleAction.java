// Stands in for kotlin.jvm.functions.Function0 under the name SimpleAction (see ContentSlot).
package unnamed;

public interface SimpleAction extends ContentSlot {
}
