// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathCommands (see PathBuilder).
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(int capacity) {
        super(capacity);
    }
}
