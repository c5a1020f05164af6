package unnamed;

/**
 * The text fields' onValueChange: writes the typed text into target. The kind is the field: 3 is
 * the e-mail verification code (digits only, at most six); 16 is the time-zone search; the others
 * take the text as typed.
 */
public final class StringStateHolder implements ClickAction {
    public final int kind;
    public MutableState target;

    public StringStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // Throws NullPointerException for null text before anything is written.
        text.getClass();
        if (kind == 3) {
            StringBuilder digits = new StringBuilder();
            // Non-digits are dropped and it stops at six digits. "a1b2c3d4e5f6g7" becomes
            // "123456".
            for (int i = 0; i < text.length() && digits.length() < 6; i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            text = digits.toString();
        }
        target.setValue(text);
        return UnitValue.INSTANCE;
    }
}
