// Stands in for the composables of material3 / foundation (Text, Button, Card, Icon, Image, Switch, OutlinedTextField, AlertDialog, FilterChip, menus, drawer, Surface ...), rendered as Android views.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import java.util.List;

/**
 * The one implementation of each composable; the holders' names hand on to these. Each emits one
 * node through Composer.startViewNode / endViewNode, calls its content lambdas in between, and the
 * node's ViewFactory makes the view from the views of the nodes they emitted.
 */
public final class Material {
    /** The tags of the overlay views (dialog, menu, drawer), as the screen printer reads them. */
    public static final String DIALOG = "dialog";
    public static final String MENU = "menu";
    public static final String DRAWER = "drawer";

    private Material() {
    }

    // content lambdas

    /**
     * Calls a content lambda: a scoped slot (Scope.() -> Unit) with the scope when the lambda takes
     * one, any other slot as (composer, changed).
     */
    public static void content(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        boolean takesScope = block instanceof ThreeArgFunction;
        if (takesScope && (scope != null || !(block instanceof TwoArgFunction))) {
            ((ThreeArgFunction) content).invoke(scope != null ? scope : UiScope.INSTANCE, composer, 0);
        } else {
            ((TwoArgFunction) content).invoke(composer, 0);
        }
    }

    /** Emits a node whose view the factory makes, with the content's nodes as its children. */
    public static void node(Composer composer, Modifier modifier, ViewFactory factory, Object content, Object scope) {
        composer.startViewNode(factory, modifier == null ? EmptyModifier.INSTANCE : modifier);
        content(content, scope, composer);
        composer.endViewNode();
    }

    /** The text shown by a view and its children, joined by spaces. */
    public static String textOf(View view) {
        if (view instanceof EditText) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String part = textOf(group.getChildAt(i));
                if (!part.isEmpty()) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(part);
                }
            }
        }
        return text.toString();
    }

    static String textOf(List<View> views) {
        StringBuilder text = new StringBuilder();
        for (View view : views) {
            String part = textOf(view);
            if (!part.isEmpty()) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    static LinearLayout column(Context context, List<View> children) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (View child : children) {
            layout.addView(child);
        }
        return layout;
    }

    static LinearLayout row(Context context, List<View> children) {
        LinearLayout layout = column(context, children);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    // layout

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        node(composer, modifier, (context, children) -> new View(context), null, null);
    }

    /** Column(modifier) { content } with a ColumnScope. */
    public static void column(Modifier modifier, Object content, Composer composer) {
        node(composer, modifier, Material::column, content, UiScope.INSTANCE);
    }

    /** Box(modifier) { content }: a layout of the content's nodes. */
    public static void box(Modifier modifier, Object content, Composer composer) {
        node(composer, modifier, Material::column, content, UiScope.INSTANCE);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) { content }: a row of its items. */
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, Object content, Composer composer) {
        node(composer, modifier, Material::row, content, UiScope.INSTANCE);
    }

    /** Surface / Card: a column of the content on the container colour. */
    public static void surface(Modifier modifier, Object shape, long color, Object content, Composer composer) {
        // The shape is ignored in this stub, while Compose Surface clips its content to it.
        node(composer, modifier, (context, children) -> {
            LinearLayout layout = column(context, children);
            if (Colors.isSpecified(color) && color != 0L) {
                layout.setBackgroundColor(Colors.toArgb(color));
            }
            return layout;
        }, content, null);
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        card(modifier, shape, colors, elevation, border, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border) { content }. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer) {
        long container = colors instanceof CardColors ? ((CardColors) colors).containerColor : Colors.UNSPECIFIED;
        node(composer, modifier, (context, children) -> {
            LinearLayout layout = column(context, children);
            if (Colors.isSpecified(container) && container != 0L) {
                layout.setBackgroundColor(Colors.toArgb(container));
            }
            return layout;
        }, content, UiScope.INSTANCE);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer) {
        node(composer, modifier, (context, children) -> {
            View line = new View(context);
            if (Colors.isSpecified(color)) {
                line.setBackgroundColor(Colors.toArgb(color));
            }
            line.setMinimumHeight(1);
            return line;
        }, null, null);
    }

    // text

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style) with its default mask (bit 2 colour, 4 font size,
     * 14 max lines, 17 style).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyleSpec textStyle = (defaults & 0x20000) == 0 && style instanceof TextStyleSpec ? (TextStyleSpec) style : null;
        long textColor = (defaults & 4) == 0 ? color : Colors.UNSPECIFIED;
        if (!Colors.isSpecified(textColor) && textStyle != null) {
            textColor = textStyle.color;
        }
        long size = (defaults & 16) == 0 ? fontSize : 0L;
        if (!TextUnits.isSpecified(size) && textStyle != null) {
            size = textStyle.fontSize;
        }
        int lines = (defaults & 0x4000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        long shownColor = textColor;
        long shownSize = size;
        // fontWeight, letterSpacing, decoration, lineHeight, softWrap and minLines are ignored in
        // this stub, while Compose Text applies them.
        node(composer, modifier, (context, children) -> {
            TextView view = new TextView(context);
            view.setText(text);
            if (Colors.isSpecified(shownColor)) {
                view.setTextColor(Colors.toArgb(shownColor));
            }
            if (TextUnits.isSpecified(shownSize) && TextUnits.isSp(shownSize)) {
                view.setTextSize(TextUnits.value(shownSize));
            }
            // The overflow argument is not read, so a max line count always ellipsizes at the end;
            // Compose Text uses the given overflow, which is Clip by default.
            if (lines != Integer.MAX_VALUE) {
                view.setMaxLines(lines);
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
            return view;
        }, null, null);
    }

    // buttons

    static Button button(Context context, List<View> children, boolean enabled, ContentSlot onClick) {
        Button button = new Button(context);
        button.setText(textOf(children));
        button.setEnabled(enabled);
        button.setOnClickListener(clicked -> onClick.invoke());
        for (View child : children) {
            CharSequence description = child.getContentDescription();
            if (description != null && button.getContentDescription() == null) {
                button.setContentDescription(description);
            }
        }
        return button;
    }

    /** Button / OutlinedButton / TextButton / IconButton(onClick, modifier, enabled) { content }. */
    public static void button(ContentSlot onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        node(composer, modifier, (context, children) -> button(context, children, enabled, onClick), content, UiScope.INSTANCE);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            content) with mask bit 2 = enabled defaulted. */
    public static void button(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) with mask bit 2 = enabled defaulted. */
    public static void outlinedButton(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) as its callers
     * pass it with every optional argument left at its zero value: enabled then stays true.
     */
    public static void textButton(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed) {
        // The enabled argument is ignored and the button stays enabled, unlike Compose TextButton,
        // which ignores clicks when enabled is false.
        button(onClick, modifier, true, content, composer);
    }

    // icons and images

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer composer) {
        // The tint is ignored and an ImageVector draws nothing in this stub. Compose Icon tints
        // the image, and a null description there stays null rather than taking the vector's name.
        node(composer, modifier, (context, children) -> {
            ImageView view = new ImageView(context);
            if (icon instanceof Painter && ((Painter) icon).resourceId != 0) {
                view.setImageResource(((Painter) icon).resourceId);
            }
            view.setContentDescription(description != null ? description : icon instanceof ImageVector ? ((ImageVector) icon).name : null);
            return view;
        }, null, null);
    }

    public static void image(Object painter, String description, Modifier modifier, Object alignment, float alpha,
            Composer composer, int changed) {
        // Alpha and alignment are ignored in this stub, unlike Compose Image, which applies both.
        image(painter, description, modifier, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, alpha). */
    public static void image(Object painter, String description, Modifier modifier, Composer composer) {
        icon(painter, description, modifier, Colors.UNSPECIFIED, composer);
    }

    // toggles

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with mask bit 3 = enabled defaulted. */
    public static void switchControl(boolean checked, ClickAction onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        node(composer, modifier, (context, children) -> {
            Switch view = new Switch(context);
            view.setChecked(checked);
            view.setEnabled(enabled && onCheckedChange != null);
            if (onCheckedChange != null) {
                view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
            }
            return view;
        }, null, null);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon ...): a check box labelled with the label's text. */
    public static void filterChip(boolean selected, ContentSlot onClick, Object label, Modifier modifier, boolean enabled,
            Composer composer) {
        checkable(selected, onClick, label, modifier, enabled, composer);
    }

    static void checkable(boolean checked, ContentSlot onClick, Object label, Modifier modifier, boolean enabled, Composer composer) {
        node(composer, modifier, (context, children) -> {
            CompoundButton view = new CheckBox(context);
            view.setText(textOf(children));
            view.setChecked(checked);
            view.setEnabled(enabled);
            view.setOnClickListener(clicked -> {
                view.setChecked(checked);
                onClick.invoke();
            });
            return view;
        }, label, null);
    }

    // text field

    /** Emits the label lambda's nodes into a node that becomes one TextView of their text, tagged with the role. */
    static void slot(Object content, String role, Composer composer) {
        if (content == null) {
            return;
        }
        node(composer, null, (context, children) -> {
            TextView view = new TextView(context);
            view.setText(textOf(children));
            view.setTag(role);
            return view;
        }, content, null);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, shape, colors):
     * an EditText whose edits call onValueChange; a password transformation masks it; the label, else
     * the placeholder, is its hint.
     */
    public static void textField(String value, ClickAction onValueChange, Modifier modifier, boolean enabled, Object label,
            Object placeholder, Object visualTransformation, boolean singleLine, Composer composer) {
        node(composer, modifier, (context, children) -> {
            String hint = null;
            String hintPlaceholder = null;
            for (View child : children) {
                if ("label".equals(child.getTag())) {
                    hint = ((TextView) child).getText().toString();
                } else if ("placeholder".equals(child.getTag())) {
                    hintPlaceholder = ((TextView) child).getText().toString();
                }
            }
            EditText view = new EditText(context);
            view.setText(value);
            view.setHint(hint != null ? hint : hintPlaceholder);
            view.setEnabled(enabled);
            if (singleLine) {
                view.setSingleLine(true);
            }
            if (visualTransformation instanceof PasswordVisualTransformation) {
                view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                view.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value)) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            return view;
        }, new ComposableLambda(0, false, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                slot(label, "label", (Composer) c);
                slot(placeholder, "placeholder", (Composer) c);
                return UnitValue.INSTANCE;
            }
        }), null);
    }

    // overlays

    static ViewFactory overlay(String kind) {
        return new ViewFactory() {
            @Override
            public View create(Context context, List<View> children) {
                LinearLayout layout = column(context, children);
                layout.setTag(kind);
                layout.setBackgroundColor(0xFFFFFFFF);
                return layout;
            }

            @Override
            public boolean overlay() {
                return true;
            }
        };
    }

    public static void alertDialog(ContentSlot onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        // Shape, colours and properties are dropped in this stub, while Compose AlertDialog
        // applies them.
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text ...): shown above the page. */
    public static void alertDialog(ContentSlot onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Composer composer) {
        node(composer, modifier, overlay(DIALOG), new ComposableLambda(0, false, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer inner = (Composer) c;
                content(icon, null, inner);
                content(title, null, inner);
                content(text, null, inner);
                node(inner, null, Material::row, new ComposableLambda(0, false, new TwoArgFunction() {
                    @Override
                    public Object invoke(Object c2, Object changed2) {
                        content(dismissButton, null, (Composer) c2);
                        content(confirmButton, null, (Composer) c2);
                        return UnitValue.INSTANCE;
                    }
                }), null);
                return UnitValue.INSTANCE;
            }
        }), null);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content(scope) }: the scope's menuAnchor toggles the menu. */
    public static void exposedDropdownMenuBox(boolean expanded, ClickAction onExpandedChange, Modifier modifier, Object content,
            Composer composer) {
        DropdownScope scope = new DropdownScope();
        scope.expanded = expanded;
        scope.onExpandedChange = onExpandedChange;
        node(composer, modifier, Material::column, content, scope);
    }

    /** DropdownMenu / ExposedDropdownMenu(expanded, onDismissRequest, modifier) { items }: shown above the page while expanded. */
    public static void dropdownMenu(boolean expanded, ContentSlot onDismiss, Modifier modifier, Object content, Composer composer) {
        // onDismiss is never called in this stub; Compose calls onDismissRequest on a tap outside
        // the menu or on back.
        if (expanded) {
            node(composer, modifier, overlay(MENU), content, UiScope.INSTANCE);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled ...): a clickable row of the text's content. */
    public static void menuItem(Object text, ContentSlot onClick, Modifier modifier, boolean enabled, Composer composer) {
        node(composer, modifier, (context, children) -> {
            LinearLayout layout = row(context, children);
            layout.setEnabled(enabled);
            layout.setClickable(enabled);
            if (enabled) {
                layout.setOnClickListener(clicked -> onClick.invoke());
            }
            return layout;
        }, text, null);
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState ...) { content }: the page, and the drawer above it while open. */
    public static void navigationDrawer(Object drawerContent, Modifier modifier, DrawerState state, Object content, Composer composer) {
        node(composer, modifier, Material::column, content, null);
        if (state != null && state.isOpen()) {
            node(composer, null, overlay(DRAWER), drawerContent, null);
        }
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon ...): a clickable row of icon and label. */
    public static void drawerItem(Object label, boolean selected, ContentSlot onClick, Modifier modifier, Object icon, Composer composer) {
        node(composer, modifier, (context, children) -> {
            LinearLayout layout = row(context, children);
            layout.setSelected(selected);
            layout.setClickable(true);
            layout.setOnClickListener(clicked -> onClick.invoke());
            return layout;
        }, new ComposableLambda(0, false, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                content(icon, null, (Composer) c);
                content(label, null, (Composer) c);
                return UnitValue.INSTANCE;
            }
        }), null);
    }

    // animation: the target is shown at once

    /** AnimatedVisibility(visible) { content }: the content while visible. */
    public static void animatedVisibility(Object scope, boolean visible, Object content, Composer composer) {
        // Nothing animates in this stub: the content leaves as soon as visible is false, while
        // Compose keeps it through the exit animation.
        if (visible) {
            content(content, UiScope.INSTANCE, composer);
        }
    }
}
