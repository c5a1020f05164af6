// Stands in for androidx.compose.material3.ExposedDropdownMenuBoxScope: b = menuAnchor, a = ExposedDropdownMenu (DropdownScope implements it).
package unnamed;

public interface ExposedDropdownMenuBoxScope {
    UiModifier b(boolean enabled);

    void a(boolean expanded, Object onDismiss, Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1, int defaults);
}
