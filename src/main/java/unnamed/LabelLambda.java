/*
 * Draws one text slot for a composable scope, choosing what and how by kind and reading the shared
 * text field at each call. Kinds 0 and 1 show text in the strong style, kind 3 shows it plainly,
 * kind 2 shows a fixed action word picked from text, and any other kind shows text in the theme's
 * on-primary color; every path returns the unit value.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class LabelLambda implements ThreeArgFunction {
    public final int kind;
    /**
     * Set by the caller before invoke; kind 2 calls equals on it and so throws
     * NullPointerException when it is null.
     */
    public String text;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver is cast to TextScope and getClass() is called on it, so a null or wrongly typed
     * receiver fails before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                String text = this.text;
                int changedFlags = (Integer) changedArg;

                ((TextScope) receiver).getClass();
                // Example: changed flags 16 give shouldExecute(0, false), 17 give (1, true) and 0
                // gives (0, true); a false result skips the group instead of drawing.
                if (((Composer) composerObj).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    OutlinedField.show(text, null, 0L, 0L, TextStyles.strong, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerObj, 1572864, 0, 262078);
                    break;
                }
                ((Composer) composerObj).skipToGroupEnd();
                break;
            }
            case 1: {
                String label = text;
                int changedFlags = (Integer) changedArg;

                ((TextScope) receiver).getClass();
                if (((Composer) composerObj).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Same arguments as kind 0, so both kinds render identically.
                    OutlinedField.show(label, null, 0L, 0L, TextStyles.strong, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerObj, 1572864, 0, 262078);
                    break;
                }
                ((Composer) composerObj).skipToGroupEnd();
                break;
            }
            case 2: {
                String type = text;
                int changedFlags = (Integer) changedArg;

                ((TextScope) receiver).getClass();
                if (((Composer) composerObj).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The text only chooses the word: 复制 (copy) when text equals the one literal
                    // tested, 联系 (contact) otherwise; the text itself is never shown.
                    String actionLabel = type.equals("WeChat") ? "复制" : "联系";
                    OutlinedField.show(actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerObj, 0, 0, 262142);
                    break;
                }
                ((Composer) composerObj).skipToGroupEnd();
                break;
            }
            case 3: {
                String fieldLabel = text;
                int changedFlags = (Integer) changedArg;

                ((TextScope) receiver).getClass();
                if (((Composer) composerObj).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    OutlinedField.show(fieldLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerObj, 0, 0, 262142);
                    break;
                }
                ((Composer) composerObj).skipToGroupEnd();
                break;
            }
            default: {
                String price = text;
                int changedFlags = (Integer) changedArg;

                ((TextScope) receiver).getClass();
                if (((Composer) composerObj).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    OutlinedField.show(price, null, AppTheme.getOnPrimary((Composer) composerObj), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerObj, 0, 0, 262138);
                    break;
                }
                ((Composer) composerObj).skipToGroupEnd();
                break;
            }
        }

        return unitValue;
    }
}
