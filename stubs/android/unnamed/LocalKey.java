// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

/** A composition local: its default comes from the factory, read once when first needed. */
public class LocalKey implements ProvidableCompositionLocal, LocalProvider, ThemeKey, ProvidableLocal, CompositionLocalKey, CompositionKey {
    private final ContentSlot defaultFactory;
    private ValueHolder defaultHolder;

    public LocalKey(ContentSlot defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is the given value. */
    public static LocalKey withDefault(Object value) {
        LocalKey local = new LocalKey(null);
        local.defaultHolder = new ValueHolder(value);
        return local;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public final ValueHolder defaultHolder() {
        if (defaultHolder == null) {
            defaultHolder = new ValueHolder(defaultFactory == null ? null : defaultFactory.invoke());
        }
        return defaultHolder;
    }

    /**
     * Ignores previous; Compose's dynamic locals reuse and update the prior state.
     */
    public final ValueHolder updatedHolder(ProvidedValue value, ValueHolder previous) {
        return new ValueHolder(value.value);
    }
}
