/*
 * Supplies the default value for one of a family of composition locals, chosen by the index fixed
 * at construction. invoke() either returns a fallback (null, a boxed number, a boolean, a
 * singleton or a new small object) or fails. Named locals fail through
 * LocalDefaults.noLocalProvidedFor, and the throw null after it makes sure the branch cannot
 * return: if the helper ever returns, throwing null raises a NullPointerException. Other locals
 * fail with an IllegalStateException that names the missing local.
 */
package unnamed;

public final class CompositionLocalDefault implements ContentSlot {
    /**
     * Selects the branch in invoke(). Indices 0 to 28 have their own cases, and any other value,
     * including a negative one, reaches the default branch and throws.
     */
    public final int index;

    public CompositionLocalDefault(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LocalDefaults.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 1:
                LocalDefaults.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 2:
                LocalDefaults.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 3:
                LocalDefaults.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 4:
                LocalDefaults.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 5:
                LocalDefaults.noLocalProvidedFor("LocalDensity");
                throw null;
            case 6:
                LocalDefaults.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 7:
                LocalDefaults.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 8:
                LocalDefaults.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 9:
                LocalDefaults.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 10:
                LocalDefaults.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 11:
                LocalDefaults.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            // Indices 12 and 13 give null instead of failing, as do 21, 26 and 27 below.
            case 12:
            case 13:
                return null;
            case 14:
                LocalDefaults.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 15:
                // Unlike the named-local cases, this branch reports a generic error and then
                // throws UnreachableError, so it ends in an exception even if reportError returns.
                RuntimeChecks.reportError("Unexpected call to default provider");
                throw new UnreachableError();
            case 16:
                return Float.valueOf(1.0f);
            case 17:
                return Boolean.TRUE;
            case 18:
                return Boolean.FALSE;
            case 19:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 20: {
                DefaultsContainer defaults = DefaultsObject.INSTANCE;
                // Returns the shared DefaultsValue singleton, so every read on this index gets the
                // same instance.
                return DefaultsValue.INSTANCE;
            }
            case 21:
                return null;
            case 22:
                // Boxed as a Dp value of 48, not as a plain Float like the 1.0f of index 16.
                return DpValue.box(48.0f);
            case 23:
                // Indices 23 and 24 create a new object on every call, unlike the singletons that
                // other indices return.
                return new IndexedProvider(3);
            case 24:
                return new IntPair(0, 0);
            case 25:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26:
            case 27:
                return null;
            case 28: {
                ThemeContainer theme = ThemeObject.INSTANCE;
                return Presets.DEFAULT_PRESET;
            }
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
