/*
 * Renders one line of download progress text in the primary text color; for example, percent 42
 * gives 正在下载 42%.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class DownloadProgressRenderer implements Callback2 {
    public int percent;

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int percent = this.percent;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // With flags 2, shouldExecute gets (0, false) because 2 & 3 equals 2. With flags 0 it gets
        // (0, true).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ComposeUtils.text(StringConcat.join("正在下载 ", percent, "%"), null, TextStyleLocal.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
