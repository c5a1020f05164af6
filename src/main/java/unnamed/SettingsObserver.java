/*
 * Content observer that turns every change notification into a Unit event offered to a channel,
 * whatever the URI or self-change flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final EventChannel callback;

    public SettingsObserver(EventChannel channel, Handler handler) {
        // The handler decides which thread onChange runs on.
        super(handler);
        this.callback = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.offer(UnitValue.INSTANCE);
    }
}
