// Stands in for kotlin.text.MatcherMatchResult (the matcher, the input, and the group values).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public class MatcherMatchResult {
    public Matcher matcher;
    public String input;
    private MatchGroupValues groupValues;

    /** The values of the groups, 0 being the whole match. */
    public List h() {
        if (groupValues == null) {
            groupValues = new MatchGroupValues(matcher);
        }
        return groupValues;
    }
}
