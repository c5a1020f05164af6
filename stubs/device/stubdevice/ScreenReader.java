// The device: reads what the app's screen shows and acts on it as a user's finger would.
package stubdevice;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Walks the views of every window, as {@link DeviceSession} prints them; the tests use it too. */
public final class ScreenReader {
    private static final String[] OVERLAYS = {"dialog", "menu", "drawer"};

    private ScreenReader() {
    }

    /** What every window shows, a line a view. */
    public static String text() {
        StringBuilder screen = new StringBuilder();
        for (View root : roots()) {
            describeTree(root, false, screen);
        }
        return screen.toString();
    }

    /** Clicks the view that shows the text, or its nearest clickable ancestor. */
    public static void tap(String target) {
        // performClick runs the click listener even on a disabled view, unlike a finger, whose
        // touch a disabled view ignores.
        clickTarget(find(target)).performClick();
    }

    /** Types the value into the field whose label (hint) is the given one. */
    public static void type(String label, String value) {
        // setText fills a disabled field too, which a user's typing could not.
        findField(label).setText(value);
    }

    /** Flips the switch or checkbox that shows the text, or the one nearest to it. */
    public static void toggle(String target) {
        findToggle(target).performClick();
    }

    public static List<View> roots() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null && root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        return roots;
    }

    public static void describeTree(View view, boolean inClickable, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String overlay = overlayOf(view);
        if (overlay != null) {
            out.append("--- ").append(overlay).append(" ---\n");
        }
        String line = describe(view, inClickable);
        if (line != null) {
            out.append(line).append('\n');
        }
        if (view instanceof ViewGroup group) {
            boolean clickable = inClickable || view.isClickable();
            for (int i = 0; i < group.getChildCount(); i++) {
                describeTree(group.getChildAt(i), clickable, out);
            }
        }
        if (overlay != null) {
            out.append("--- end of ").append(overlay).append(" ---\n");
        }
    }

    private static String overlayOf(View view) {
        for (String overlay : OVERLAYS) {
            if (overlay.equals(view.getTag())) {
                return overlay;
            }
        }
        return null;
    }

    private static String describe(View view, boolean inClickable) {
        String disabled = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText field) {
            boolean password = (field.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            String value = field.getText().toString();
            return "[field] " + field.getHint() + ": " + (password ? "*".repeat(value.length()) : value) + disabled;
        }
        if (view instanceof CompoundButton toggle) {
            return "[" + (toggle.isChecked() ? "on" : "off") + "] " + toggle.getText() + disabled;
        }
        if (view instanceof Button button) {
            return "[button] " + button.getText() + disabled;
        }
        if (view instanceof TextView text) {
            if (text.getText().length() == 0) {
                return null;
            }
            return (inClickable || view.isClickable() ? "[tap] " : "") + text.getText() + disabled;
        }
        CharSequence description = view.getContentDescription();
        if (view instanceof ImageView && description != null) {
            return (inClickable || view.isClickable() ? "[tap] " : "") + "[image] " + description + disabled;
        }
        return null;
    }

    private static List<View> allViews() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    private static String label(View view) {
        if (view instanceof TextView text && text.getText().length() > 0) {
            return text.getText().toString();
        }
        CharSequence description = view.getContentDescription();
        return description == null ? null : description.toString();
    }

    /** The last (topmost) view whose text or description is the target; else the last that contains it. */
    private static View find(String target) {
        View exact = null;
        View partial = null;
        for (View view : allViews()) {
            String label = label(view);
            if (label == null) {
                continue;
            }
            if (label.trim().equals(target)) {
                exact = view;
            } else if (label.toLowerCase(Locale.ROOT).contains(target.toLowerCase(Locale.ROOT))) {
                partial = view;
            }
        }
        if (exact == null && partial == null) {
            throw new IllegalArgumentException("nothing shows \"" + target + "\"");
        }
        return exact != null ? exact : partial;
    }

    private static View clickTarget(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        return view;
    }

    private static EditText findField(String label) {
        EditText partial = null;
        for (View view : allViews()) {
            if (view instanceof EditText field && field.getHint() != null) {
                String hint = field.getHint().toString().trim();
                if (hint.equals(label)) {
                    return field;
                }
                if (hint.toLowerCase(Locale.ROOT).contains(label.toLowerCase(Locale.ROOT))) {
                    partial = field;
                }
            }
        }
        if (partial == null) {
            throw new IllegalArgumentException("no field \"" + label + "\"");
        }
        return partial;
    }

    /** The toggle whose own text is the target, else the nearest toggle around the text shown. */
    private static CompoundButton findToggle(String target) {
        View shown = find(target);
        if (shown instanceof CompoundButton toggle) {
            return toggle;
        }
        for (View v = shown; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            List<View> inside = new ArrayList<>();
            collect(v, inside);
            for (View candidate : inside) {
                if (candidate instanceof CompoundButton toggle) {
                    return toggle;
                }
            }
        }
        throw new IllegalArgumentException("no switch by \"" + target + "\"");
    }
}
