// Stands in for kotlin.jvm.functions.Function7 as StyledTextRenderer implements it (composable content with five arguments, composer, changed).
package unnamed;

public interface ComposeFunction7 {
    Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, UiComposer composer, Integer changed);
}
