// Stands in for AnimatedContent's seeking entry (scope, target and override state), under the name SeekEntry.
package unnamed;

public class SeekEntry {
    public final ContentScope scope;
    public final Object targetState;
    public final Object seekState;

    public SeekEntry(ContentScope scope, Object targetState, Object seekState) {
        this.scope = scope;
        this.targetState = targetState;
        this.seekState = seekState;
    }
}
