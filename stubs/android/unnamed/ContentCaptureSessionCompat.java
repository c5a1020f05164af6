// Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (a view's content capture session), under the name ContentCaptureSessionCompat.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionCompat {
    public ContentCaptureSession session;
    public View view;
}
