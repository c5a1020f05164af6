// Stands in for androidx.compose.ui.CombinedModifier (the result of Modifier.then).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static UiModifier of(Modifier outer, Modifier inner) {
        // A null side counts as the empty modifier here, while the library's then takes no null.
        if (inner == null || inner instanceof EmptyModifier) {
            return outer == null ? EmptyModifier.INSTANCE : (UiModifier) outer;
        }
        if (outer == null || outer instanceof EmptyModifier) {
            return (UiModifier) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>(outer.elements());
        list.addAll(inner.elements());
        return list;
    }
}
