// Stands in for androidx.compose.ui.platform.ComposeView (the view that setContent hands to setContentView).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Composes its content from the root and, after each composition, rebuilds its children from the
 * emitted nodes: the page first, then whatever dialog, menu or drawer is open, above it. The
 * remembered slots live here, so they outlast each composition.
 */
public class ComposeHostView extends FrameLayout {
    public MutableState hostState;
    private final Map<String, Object> slots = new HashMap<>();
    private TwoArgFunction content;
    private boolean composing;
    private boolean composedOnce;
    private boolean detached;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Empty here, while in ComposeView the parent context ties this composition to its parent's
     * composition locals and recomposer.
     */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    /** Takes the content; it composes on the main looper (or at once when the view is attached). */
    public void setContent(TwoArgFunction content) {
        this.content = content;
        Recomposer.register(this);
        Recomposer.invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        if (!composedOnce) {
            recompose();
        }
    }

    /** Leaving the window ends the composition, as ComposeView's default strategy does: its effects are disposed. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        List<Object> values = new ArrayList<>(slots.values());
        slots.clear();
        composedOnce = false;
        for (Object value : values) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** One composition of the whole content, then the views, then the effects. */
    public void recompose() {
        if (content == null || composing || detached) {
            return;
        }
        composing = true;
        Recomposer.composing(true);
        try {
            LayoutNode root = new LayoutNode();
            ComposerImpl composer = new ComposerImpl(slots, root, PlatformLocals.forView(this));
            OperationStack operations = Composer.changeWriter.changeList.operations;
            operations.drain();
            content.invoke(composer, Integer.valueOf(0));
            List<List<RememberObserver>> observers = composer.finish();
            List<OperationStack.Entry> recorded = operations.drain();
            composedOnce = true;
            Recomposer.composing(false);
            render(root);
            for (RememberObserver observer : observers.get(0)) {
                observer.onForgotten();
            }
            for (RememberObserver observer : observers.get(1)) {
                observer.onRemembered();
            }
            for (OperationStack.Entry entry : recorded) {
                if (entry.operation == Operations.SIDE_EFFECT) {
                    Effects.run(entry.arguments[0]);
                }
            }
        } finally {
            Recomposer.composing(false);
            composing = false;
        }
    }

    private void render(LayoutNode root) {
        // Every child view is thrown away and built again, so state held by the old views is lost.
        removeAllViews();
        List<View> overlays = new ArrayList<>();
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        for (LayoutNode child : root.children) {
            View view = build(child, overlays);
            if (view != null) {
                page.addView(view);
            }
        }
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (View overlay : overlays) {
            addView(overlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The view of a node (null when it is an overlay, which goes to overlays instead). */
    private View build(LayoutNode node, List<View> overlays) {
        List<View> children = new ArrayList<>();
        for (LayoutNode child : node.children) {
            View view = build(child, overlays);
            if (view != null) {
                children.add(view);
            }
        }
        View view;
        ViewFactory factory = node.factoryOfView;
        if (factory != null) {
            view = factory.create(getContext(), children);
            if (view == null) {
                return null;
            }
        } else {
            LinearLayout layout = new LinearLayout(getContext());
            boolean row = node.measurePolicy instanceof MeasurePolicy && ((MeasurePolicy) node.measurePolicy).isRow();
            layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (View child : children) {
                layout.addView(child);
            }
            view = layout;
        }
        if (node.modifier != null) {
            ModifierViews.apply(view, node.modifier);
        }
        if (factory != null && factory.overlay()) {
            overlays.add(view);
            return null;
        }
        return view;
    }
}
