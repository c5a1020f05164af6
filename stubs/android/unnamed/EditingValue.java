// Stands in for androidx.compose.ui.text.input.TextFieldValue (text and packed selection), under the name EditingValue.
package unnamed;

public class EditingValue {
    public AnnotatedTextRef content;
    public long selection;

    public EditingValue(String text, long selection) {
        this.content = new AnnotatedTextRef(text);
        this.selection = selection;
    }
}
