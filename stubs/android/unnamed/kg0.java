// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name kg0: a keyboard type and IME action carried along.
package unnamed;

public class kg0 {
    /** The keyboard type (KeyboardType's value). */
    public int a;
    /** The IME action (ImeAction's value). */
    public int b;
}
