// Stands in for the part of Compose UI that lets modifiers act on a node: applies the elements a plain view takes (click, enabled, background, padding).
package unnamed;

import android.view.View;

public final class ModifierViews {
    private ModifierViews() {
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Applies the modifier's clickable, background and padding elements to the view. */
    public static void apply(View view, Modifier modifier) {
        if (modifier == null) {
            return;
        }
        for (Modifier item : modifier.elements()) {
            if (!(item instanceof UiElement)) {
                continue;
            }
            UiElement element = (UiElement) item;
            Object[] v = element.values;
            switch (element.kind) {
                case "clickable":
                    ContentSlot onClick = (ContentSlot) v[1];
                    boolean enabled = (Boolean) v[0];
                    view.setClickable(enabled);
                    if (enabled) {
                        view.setOnClickListener(clicked -> onClick.invoke());
                    }
                    break;
                case "background":
                    long color = (Long) v[0];
                    if (Colors.isSpecified(color)) {
                        view.setBackgroundColor(Colors.toArgb(color));
                    }
                    break;
                case "padding":
                    // Start and end go to left and right whatever the layout direction, unlike
                    // Compose, which swaps them right to left.
                    view.setPadding(view.getPaddingLeft() + px(view, (Float) v[0]), view.getPaddingTop() + px(view, (Float) v[1]),
                            view.getPaddingRight() + px(view, (Float) v[2]), view.getPaddingBottom() + px(view, (Float) v[3]));
                    break;
                case "pointerInput":
                    // A tap on the view (or on a child that takes no taps itself) runs the handler once.
                    if (v[1] instanceof TwoArgFunction && !view.hasOnClickListeners()) {
                        TwoArgFunction handler = (TwoArgFunction) v[1];
                        view.setOnClickListener(clicked -> handler.invoke(null, null));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /** The onClick of the modifier's first enabled clickable element, or null. */
    public static ContentSlot clickHandler(Modifier modifier) {
        if (modifier != null) {
            for (Modifier item : modifier.elements()) {
                if (item instanceof UiElement && "clickable".equals(((UiElement) item).kind) && (Boolean) ((UiElement) item).values[0]) {
                    return (ContentSlot) ((UiElement) item).values[1];
                }
            }
        }
        return null;
    }
}
