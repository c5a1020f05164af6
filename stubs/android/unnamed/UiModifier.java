// Stands in for androidx.compose.ui.Modifier under the name UiModifier; it extends every other name, so its values go anywhere.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier extends Modifier, ModifierChain, BaseModifier, ModifierDefaults {
    default List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>();
        if (!(this instanceof EmptyModifier)) {
            list.add(this);
        }
        return list;
    }

    default UiModifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default UiModifier then(UiModifier other) {
        return then((Modifier) other);
    }

    default UiModifier c(Modifier other) {
        return then(other);
    }

    default UiModifier chain(Modifier other) {
        return then(other);
    }

    default UiModifier resolve(Object element) {
        return element instanceof Modifier ? then((Modifier) element) : null;
    }

    default Object foldIn(TwoArgFunction operation, Object initial) {
        Object result = initial;
        for (Modifier element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    default boolean all(OneArgFunction predicate) {
        for (Modifier element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }
}
