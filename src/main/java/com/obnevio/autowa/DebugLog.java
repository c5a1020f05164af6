/*
 * Offers a logging interface whose add and read do nothing. clear only removes the lines entry
 * from the debug_log preferences file.
 */
package com.obnevio.autowa;

import android.content.Context;

public final class DebugLog {
    private DebugLog() {
    }

    public static void add(Context context, String message) {
        // Logging is disabled; nothing is recorded.
    }

    public static String read(Context context) {
        // No runtime logs are retained.
        return "";
    }

    public static void clear(Context context) {
        context.getApplicationContext()
                .getSharedPreferences("debug_log", Context.MODE_PRIVATE)
                .edit()
                .remove("lines")
                .apply();
    }
}
