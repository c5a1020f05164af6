// Stands in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider.
package unnamed;

public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    /** Composes content with the values provided to it and to everything it composes. */
    public static void provide(ProvidedValue[] values, TwoArgFunction content, Composer composer, int changed) {
        // Other composers fail this cast; the library's CompositionLocalProvider works with any
        // Composer.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        try {
            content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        } finally {
            impl.endProviders();
        }
    }

    public static void provide(ProvidedValue value, TwoArgFunction content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provide(LocalBinding value, TwoArgFunction content, Composer composer, int changed) {
        provide((ProvidedValue) value, content, composer, changed);
    }
}
