// Stands in for androidx.compose.runtime.Composer under the name AbstractComposer (the base class of ComposerImpl, a Composer).
package unnamed;

/**
 * Carries the composer fields that movable-content code reads and writes under their short names
 * (M the change-list writer, G the slot table, o the group indices, v the provider map). Nothing
 * here sets them, so they stay null.
 */
public abstract class AbstractComposer implements Composer {
    public ChangeListWriter M;
    public SlotTable G;
    public int[] o;
    public ProviderMap v;
}
