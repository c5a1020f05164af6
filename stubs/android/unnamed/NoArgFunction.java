// Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction (see ContentSlot; it is also a Callback, as PreferenceHelper takes NoArgFunction values so).
package unnamed;

public interface NoArgFunction extends Callback {
}
