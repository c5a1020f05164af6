// Stands in for androidx.compose.material3.ExposedDropdownMenuBoxScopeImpl (also ExposedDropdownMenuBoxScope): what ComposeMainActivity's dropdownMenuBox fills, and menuAnchor / the menu itself.
package unnamed;

public class DropdownScope implements ExposedDropdownMenuBoxScope {
    public Object focusHolder;
    public boolean expanded;
    public Object flagState;
    public String expandedDescription;
    public String collapsedDescription;
    public String toggleDescription;
    public Object keyboardController;
    public Object anchorTypeState;
    public ClickAction onExpandedChange;
    public Object anchorWidth;
    public Object menuMaxHeight;

    /** Modifier.menuAnchor(enabled): a tap on the anchor toggles the menu. */
    public UiModifier menuAnchor(boolean enabled) {
        ClickAction change = onExpandedChange;
        boolean open = expanded;
        // Only a click toggle, captured when menuAnchor is called; the real menuAnchor also adds
        // focus handling and accessibility semantics.
        return Modifiers.clickable(EmptyModifier.INSTANCE, enabled && change != null, new ContentSlot() {
            @Override
            public Object invoke() {
                return change.invoke(!open);
            }
        });
    }

    @Override
    public UiModifier b(boolean enabled) {
        return menuAnchor(enabled);
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
            tonalElevation) { items }. */
    public void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1,
                    int defaults) {
        // Drops onDismiss (passes null), scroll state, width matching, shape, color and elevation,
        // all of which the real ExposedDropdownMenu uses.
        Material.dropdownMenu(expanded, null, modifier, content, composer);
    }

    @Override
    public void a(boolean expanded, Object onDismiss, Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1, int defaults) {
        dropdownMenu(expanded, onDismiss, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, content,
                composer,
                changed, changed1, defaults);
    }
}
