// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (its key-to-value map), under the name SemanticsConfig.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
