// Stands in for androidx.compose.ui.semantics.SemanticsActions (the keys used here), under the name SemanticsActionKeys.
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey SET_TEXT_SUBSTITUTION = new SemanticsKey("SetTextSubstitution");

    private SemanticsActionKeys() {
    }
}
