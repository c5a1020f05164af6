// Stands in for kotlin.jvm.functions.Function0 under the name Action (see ContentSlot; it is also a Callback, as PreferenceHelper takes Action values so).
package unnamed;

public interface Action extends Callback {
}
