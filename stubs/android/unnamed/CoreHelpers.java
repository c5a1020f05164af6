// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and Modifier.then (an element appended) under the name CoreHelpers.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) { return ve0.o(first, second); }

    public static UiModifier withElement(Modifier modifier, Modifier element) { return CombinedModifier.of(modifier, element); }
}
