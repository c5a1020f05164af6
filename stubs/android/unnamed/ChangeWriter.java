// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter (composer.changeWriter).
package unnamed;

public final class ChangeWriter {
    public final ChangeList changeList = new ChangeList();
}
