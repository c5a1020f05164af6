// Stands in for enableEdgeToEdge's hidden helper view: it runs the set-up again when the configuration (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class InsetsView extends View {
    private final InsetsInstaller installer;

    public InsetsView(InsetsInstaller installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
