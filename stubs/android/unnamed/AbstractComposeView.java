// Stands in for androidx.compose.ui.platform.AbstractComposeView (the view the library attaches listeners to).
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Extends View and is not abstract, unlike the Compose class, an abstract ViewGroup.
 */
public class AbstractComposeView extends View {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
