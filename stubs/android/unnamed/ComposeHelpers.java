// Stands in for the merged facade ComposeHelpers (sp, em, Color, clip, clickable, Card colours, Image, rememberComposableLambda, materializeModifier, systemBarsPadding).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return TextUnits.em((float) value);
    }

    public static long color(long argb) {
        return Colors.color(argb);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ContentSlot onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return CardColors.of(containerColor, composer);
    }

    public static CardElevation cardElevation(int mask) {
        return CardElevation.of(mask);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    public static UiModifier systemBarsPadding(Modifier modifier) {
        return Modifiers.windowInsetsPadding(modifier, WindowInsets.SYSTEM_BARS);
    }

    public static void image(Object painter, String description, Modifier modifier, Object alignment, float alpha, Composer composer,
            int changed) {
        // Alignment, alpha and changed are dropped here, while the library's Image places and
        // fades the painter with them.
        Material.image(painter, description, modifier, composer);
    }

    public static void launchedEffect(TwoArgFunction block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void sideEffect(ContentSlot effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void disposableEffect(Object key, ClickAction effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static int updateChangedFlags(int flags) {
        return WindowInsetsSideFlags.updateFlags(flags);
    }
}
