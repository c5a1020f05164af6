// Stands in for enableEdgeToEdge's set-up step: detects dark mode from the resources and sets the bars up through the implementation.
package unnamed;

import android.app.Activity;
import android.view.View;

public class InsetsInstaller implements Runnable {
    public InsetsBridge insetsHandler;
    public InsetsConfig startConfig;
    public InsetsConfig endConfig;
    public Activity activity;
    public View rootView;

    @Override
    public void run() {
        boolean statusBarIsDark = startConfig.isDark(rootView.getResources());
        boolean navigationBarIsDark = endConfig.isDark(rootView.getResources());
        insetsHandler.setUp(startConfig, endConfig, activity.getWindow(), rootView, statusBarIsDark, navigationBarIsDark);
    }
}
