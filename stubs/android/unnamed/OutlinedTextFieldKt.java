// Stands in for androidx.compose.material3.OutlinedTextField.
package unnamed;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void a(String value, ClickAction onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, Object shape, Object colors, Composer composer, int changed, int changed1) {
        // Ignores textStyle, keyboard settings, maxLines, shape and colors, unlike Material3.
        Material.textField(value, onValueChange, modifier, enabled, label, placeholder, visualTransformation, singleLine, composer);
    }
}
