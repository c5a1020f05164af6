// Stands in for androidx.compose.ui.Modifier (canonical of its names; the others extend it, UiModifier is every name).
package unnamed;

import java.util.List;

/**
 * An ordered chain of elements carried to a node. It declares no default methods (UiModifier
 * supplies them), so reading INSTANCE never meets a half-initialised EmptyModifier.
 */
public interface Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    /** The elements of this chain, outermost first; the empty modifier has none. */
    List<Modifier> elements();

    UiModifier then(Modifier other);

    UiModifier c(Modifier other);

    UiModifier chain(Modifier other);

    /** Chains an element given as any object; null when it is no modifier. */
    UiModifier resolve(Object element);
}
