// Stands in for androidx.compose.ui.Modifier.Companion under the name ModifierDefaults (the empty modifier is EmptyModifier).
package unnamed;

public interface ModifierDefaults extends Modifier {
    EmptyModifier root = EmptyModifier.INSTANCE;
}
