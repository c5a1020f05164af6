// Stands in for two merged library helpers: View.getParent (the view tree walk) and startCoroutineUndispatched (runs a suspend block at once on the caller's thread), under the name TreeFunctions.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class TreeFunctions {
    private TreeFunctions() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** Runs block(receiver, completion) now; its result (a value or the suspended marker) is returned. */
    public static Object startUndispatched(Object receiver, Object completion, Object block) {
        try {
            return ((TwoArgFunction) block).invoke(receiver, completion);
        } catch (Throwable error) {
            return BitUtils.createFailure(error);
        }
    }
}
