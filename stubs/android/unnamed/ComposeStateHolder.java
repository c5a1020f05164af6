// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (scope, item-provider lambda, cached entries), under the name ComposeStateHolder.
package unnamed;

public class ComposeStateHolder {
    public Object scope;
    public StateCapture callback;
    public SnapshotSet entries;
}
