// Stands in for androidx.compose.runtime.Composer under the name u80 (the base class of ComposerImpl, a Composer).
package unnamed;

/**
 * Carries the composer fields that movable-content code reads and writes under their short names
 * (M the change-list writer, G the slot table, o the group indices, v the provider map). Nothing
 * here sets them, so they stay null.
 */
public abstract class u80 implements Composer {
    public sq M;
    public SlotTable G;
    public int[] o;
    public yq0 v;
}
