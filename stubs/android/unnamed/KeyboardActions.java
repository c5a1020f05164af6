// Stands in for androidx.compose.foundation.text.KeyboardActions: a is onDone.
package unnamed;

public class KeyboardActions {
    public ClickAction a;
}
