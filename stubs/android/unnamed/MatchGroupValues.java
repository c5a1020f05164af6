// Stands in for kotlin.text.MatcherMatchResult's groupValues list under the name MatchGroupValues: group i, or "" for a group that matched nothing.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public class MatchGroupValues extends AbstractList<String> {
    private final MatchResult match;

    public MatchGroupValues(MatchResult match) {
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
