// Stands in for androidx.compose.ui.Modifier.Companion under the name BaseModifier (the empty modifier is EmptyModifier).
package unnamed;

public interface BaseModifier extends Modifier {
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier a = instance;
}
