// Stands in for two classes merged under the name cc: kotlin.text.MatcherMatchResult (kind 0: a the Matcher, b the input, h() the group values) and androidx ActivityResultLauncher (o(input) launches).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public class cc {
    public final int kind;
    // The Matcher for kind 0; a lazy list interval (LazyListInterval.c) keeps its key factory here.
    public Object a;
    public String b;
    ActivityResultRegistry registry;
    String key;
    ActivityResultContract contract;
    private MatchGroupValues groupValues;

    public cc(int kind) {
        this.kind = kind;
    }

    /** The values of the groups, 0 being the whole match. */
    public List h() {
        if (groupValues == null) {
            groupValues = new MatchGroupValues((Matcher) a);
        }
        return groupValues;
    }

    /** launch: starts the request for the input; the result reaches the registered callback. */
    public void o(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
