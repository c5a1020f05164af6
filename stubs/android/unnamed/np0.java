// Stands in for androidx.compose.ui.Modifier.Companion under the name np0 (the empty modifier is EmptyModifier).
package unnamed;

public interface np0 extends Modifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
