// Stands in for androidx.compose.foundation.text.KeyboardActions under the name jg0: a is onDone.
package unnamed;

public class jg0 {
    public ClickAction a;
}
