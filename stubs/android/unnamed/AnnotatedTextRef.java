// Stands in for androidx.compose.ui.text.AnnotatedString built from plain text, under the name AnnotatedTextRef.
package unnamed;

public class AnnotatedTextRef {
    public final String text;

    public AnnotatedTextRef(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
