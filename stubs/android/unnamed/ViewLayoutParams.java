// Stands in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class ViewLayoutParams {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewLayoutParams() {
    }
}
