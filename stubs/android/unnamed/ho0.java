// Stands in for kotlin.text.MatcherMatchResult's groupValues list under the name ho0: group i, or "" for a group that matched nothing.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public class ho0 extends AbstractList<String> {
    private final MatchResult match;

    public ho0(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
