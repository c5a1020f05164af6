// Stands in for the merged facade ComposeUtils (Text, Button, TextButton, OutlinedButton, Card colours, clip, clickable, rememberComposableLambda, areEqual, CompositionLocalProvider).
package unnamed;

public final class ComposeUtils {
    /**
     * This stays null until something assigns it, unlike the library's Icons.Filled.Add, which
     * builds its vector on first read.
     */
    public static VectorIcon addIcon;

    private ComposeUtils() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Material.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void button(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void j(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed) {
        Material.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }

    public static void l(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed) {
        Material.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }

    public static void textButton(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed) {
        Material.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }

    public static void card(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed) {
        // Card is built as a text button in this stub, where the library's Card is a surface
        // holding its content.
        Material.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return CardColors.of(containerColor, composer);
    }

    public static CardElevation cardElevation(int mask) {
        return CardElevation.of(mask);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ContentSlot onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static UiModifier clickable(Modifier modifier, ClickAction gestureHandler) {
        return Modifiers.pointerInput(modifier, UnitValue.INSTANCE, gestureHandler);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return ve0.o(first, second);
    }

    public static boolean o(Object first, Object second) {
        return ve0.o(first, second);
    }

    public static void provideLocal(LocalBinding value, TwoArgFunction content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }
}
