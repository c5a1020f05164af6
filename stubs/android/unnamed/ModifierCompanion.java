// Stands in for androidx.compose.ui.Modifier.Companion under the name ModifierCompanion (the empty modifier is EmptyModifier).
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
