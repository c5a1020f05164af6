// Stands in for a view the decompiled library attaches listeners to, under the R8 name p.
package unnamed;

import android.content.Context;
import android.view.View;

public class p extends View {
    public p(Context context) {
        super(context);
    }
}
