// Stands in for androidx.compose.runtime.EffectsKt (DisposableEffect of three keys) and stringResource, under the name EffectFunctions.
package unnamed;

public final class EffectFunctions {
    private EffectFunctions() {
    }

    public static void keyedEffect(Object firstKey, Object secondKey, Object thirdKey, ClickAction effect, Composer composer,
            int changed) {
        boolean changedKeys = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(thirdKey);
        Object remembered = composer.rememberedValue();
        if (changedKeys || remembered == EmptySlot.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** The string resource, read through LocalContext. */
    public static String loadString(int id, Composer composer) {
        return ((android.content.Context) composer.consume(PlatformLocals.CONTEXT)).getString(id);
    }
}
