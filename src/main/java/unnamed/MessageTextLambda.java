/*
 * Provides two composable text lambdas over a MessageDialog, selected by caseIndex. Case 0 shows
 * state.title in primaryColor. Any other index shows state.message in mutedColor, with
 * AppTheme.getOnPrimary as the third argument. state must be set before invoke.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class MessageTextLambda implements ComposeFunction2 {
    public final int caseIndex;
    public MessageDialog state;

    public MessageTextLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                Composer compA = (Composer) p1;
                int changedA = (Integer) p2;
                // The second argument is false only when changedA & 3 equals 2. For example, 2
                // gives false, while 3 or 0 give true. On skip, the prior output is kept.
                if (compA.shouldExecute(changedA & 1, (changedA & 3) != 2)) {
                    MessageBox.text(state.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) compA.consume(ThemeColorsKey.CURRENT)).primaryColor, compA, 0, 0, 131070);
                } else {
                    compA.skipToGroupEnd();
                }
                return unit;
            // Any caseIndex other than 0, including negatives, renders the message text.
            default:
                Composer compB = (Composer) p1;
                int changedB = (Integer) p2;
                if (compB.shouldExecute(changedB & 1, (changedB & 3) != 2)) {
                    MessageBox.text(state.message, null, AppTheme.getOnPrimary(compB), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) compB.consume(ThemeColorsKey.CURRENT)).mutedColor, compB, 0, 0, 131066);
                } else {
                    compB.skipToGroupEnd();
                }
                return unit;
        }
    }
}
