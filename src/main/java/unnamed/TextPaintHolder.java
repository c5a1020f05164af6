/*
 * Holds one TextPaint, next to a static per-thread slot shared by all holders.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal<Object> cache = new ThreadLocal<>();
    public TextPaint paint;

    public TextPaintHolder() {
    }
}
