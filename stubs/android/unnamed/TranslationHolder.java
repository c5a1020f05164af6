// Stands in for the compose view's content-capture/translation owner (its semantics nodes by id; views carry no semantics tree here, so it is empty unless filled), under the name TranslationHolder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TranslationHolder {
    public final Map<Integer, SemanticsEntry> semanticsNodes = new HashMap<>();

    public Map<Integer, SemanticsEntry> getSemanticsNodes() {
        return semanticsNodes;
    }
}
