// Stands in for androidx.compose.foundation.text.KeyboardOptions: a keyboard type and IME action carried along.
package unnamed;

public class KeyboardOptions {
    /** The keyboard type (KeyboardType's value). */
    public int a;
    /** The IME action (ImeAction's value). */
    public int b;
}
