// Stands in for SystemBarStyle.auto's dark-mode detection (kind 12): the resources' night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public class InsetsSlot implements ClickAction {
    public final int kind;

    public InsetsSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(uiMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
