/*
 * Adds display-cutout handling on top of the base insets wrapper. Consuming the cutout wraps the
 * platform's consumed insets in a new builder, and reading it wraps any non-null platform cutout.
 * Equality compares the platform insets and the extras, while the hash uses only the insets, so
 * equal objects still share a hash.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public abstract class WindowInsetsApi28 extends WindowInsetsApi {
    public WindowInsetsApi28(WindowInsetsCompatBuilder windowInsetsBuilder, WindowInsets windowInsets) {
        super(windowInsetsBuilder, windowInsets);
    }

    @Override
    public WindowInsetsCompatBuilder consumeDisplayCutout() {
        return WindowInsetsCompatBuilder.wrap(null, insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsApi28)) return false;
        final WindowInsetsApi28 that = (WindowInsetsApi28) o;
        return Objects.equals(insets, that.insets)
                && Objects.equals(null, null)
                && WindowInsetsBase.extrasEqual(extra, that.extra);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        final DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null) {
            // A null from the platform means there is no cutout, and it is passed on as null.
            return null;
        }
        final var cutout = new DisplayCutoutWrapper();
        cutout.cutout = displayCutout;
        // The fence orders the cutout field write before the wrapper is handed to the caller.
        VarHandle.storeStoreFence();
        return cutout;
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
