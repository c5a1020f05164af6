// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and CompositionLocalProvider, both merged under the name CoreFunctions.
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) { return ve0.o(first, second); }

    public static void provide(ProvidedValue value, TwoArgFunction content, Composer composer, int changed) { CompositionLocalProvider.provide(value, content, composer, changed); }
}
