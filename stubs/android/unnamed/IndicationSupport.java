// Stands in for androidx.compose.foundation.IndicationKt's Modifier.indication (press feedback; views draw their own, so the chain is unchanged), under the name IndicationSupport.
package unnamed;

public final class IndicationSupport {
    private IndicationSupport() {
    }

    public static UiModifier indication(Modifier modifier, InteractionSource source, Indication indication) {
        // The indication is dropped here, while compose's Modifier.indication draws it.
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
