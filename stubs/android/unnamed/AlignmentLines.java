// Stands in for androidx.compose.ui.layout.MeasureResult's alignment lines part, under the name AlignmentLines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    public final Map<Object, Integer> alignmentLines = new HashMap<>();

    public Map<Object, Integer> getAlignmentLines() {
        return alignmentLines;
    }
}
