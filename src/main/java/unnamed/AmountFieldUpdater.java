/*
 * Click handler that rewrites one PriceInput entry of a list held in a MutableState after the user
 * edits a text field. The action chosen at construction picks the field: action 0 keeps only
 * digits and stores them as the first text argument of PriceInput.copy, while any other action
 * normalises a decimal amount and stores it as the second. Either path copies the current list,
 * replaces the element at index, publishes the new list to stateFlow and then tells the activity
 * that settings were edited. activity, stateFlow, index and item must all be set before invoke
 * runs.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.ArrayList;
import java.util.List;

public final class AmountFieldUpdater implements ClickAction {
    public ComposeMainActivity activity;
    public MutableState stateFlow;
    public int index;
    public PriceInput item;

    /**
     * Fixed per instance; selects which of the two sanitising branches invoke runs.
     */
    public final int action;


    public AmountFieldUpdater(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.action) {
            case 0: {
                ComposeMainActivity activitySafe = this.activity;
                MutableState stateSafe = this.stateFlow;
                int index = this.index;
                PriceInput item = this.item;
                String cleaned = (String) input;


                // Fails fast with NullPointerException if the text is null.
                cleaned.getClass();
                // Works on a copy so that setValue receives a new list rather than the one the
                // state already holds; index must be within that list's bounds.
                ArrayList list = CollectionUtils.toArrayList((List) stateSafe.getValue());
                StringBuilder stringBuilder = new StringBuilder();
                int length = cleaned.length();
                // Drops every non-digit, e.g. "1,2a3" becomes "123"; text with no digits yields an
                // empty string.
                for (int i = 0; i < length; ++i) {
                    char current = cleaned.charAt(i);
                    if (Character.isDigit(current))
                        stringBuilder.append(current);
                }

                // The new element is built from item, the snapshot given to this handler, not from
                // whatever the list currently holds at index.
                list.set(index, PriceInput.copy(item, stringBuilder.toString(), null, 2));
                stateSafe.setValue(list);
                activitySafe.onSettingsEdited(true);
                break;
            }

            default: {
                ComposeMainActivity activitySafe = this.activity;
                MutableState stateSafe = this.stateFlow;
                int index = this.index;
                PriceInput item = this.item;
                String cleaned = (String) input;

                cleaned.getClass();
                ArrayList list = CollectionUtils.toArrayList((List) stateSafe.getValue());
                // Commas are treated as decimal separators before filtering, so "1,5" and "1.5"
                // give the same result.
                String sanitized = cleaned.replace(',', '.');
                sanitized.getClass();

                StringBuilder builder = new StringBuilder();
                int len = sanitized.length();
                for (int i = 0; i < len; ++i) {
                    char current = sanitized.charAt(i);
                    if (Character.isDigit(current) || current == '.')
                        builder.append(current);
                }

                String parsed = builder.toString();
                int dot = StringUtils.indexOf(parsed, '.', 0, 6);

                // Keep only the first decimal point.
                if (dot >= 0) {
                    // Everything up to and including the first dot is kept and later dots are
                    // removed, e.g. "1,2.3" becomes "1.2.3" and then "1.23".
                    int next = dot + 1;
                    String prefix = parsed.substring(0, next);
                    String rest = parsed.substring(next);
                    rest = StringReplacer.replaceAll(rest, ".", "");
                    parsed = prefix.concat(rest);
                }

                list.set(index, PriceInput.copy(item, null, parsed, 1));
                stateSafe.setValue(list);
                activitySafe.onSettingsEdited(true);
            }
        }
        return UnitValue.INSTANCE;
    }
}
