// Stands in for a view the library attaches listeners to, under the name p.
package unnamed;

import android.content.Context;
import android.view.View;

public class p extends View {
    public p(Context context) {
        super(context);
    }
}
