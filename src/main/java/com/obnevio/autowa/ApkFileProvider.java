package com.obnevio.autowa;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** The content:// address of a downloaded update APK, served by the manifest's FileProvider. */
public final class ApkFileProvider {
    /** The authority that the manifest's provider declares. */
    private static final String AUTHORITY = "com.obnevio.autowa.fileprovider";

    private ApkFileProvider() {
    }

    /**
     * FileProvider throws IllegalArgumentException when the file lies outside the paths the
     * provider's configuration shares.
     */
    public static Uri uriFor(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
