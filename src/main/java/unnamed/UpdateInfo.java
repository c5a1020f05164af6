package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A newer version of the app offered by the server (GET /api/v1/app/update): what the update
 * dialog shows (title, version, summary, changes) and what the download needs (downloadUrl,
 * size, sha256). active marks a mandatory update: its dialog cannot be put off.
 */
public final class UpdateInfo {
    public String title;
    public String version;
    public int versionCode;
    public String summary;
    public JSONArray changes;
    public boolean active;
    public String downloadUrl;
    public long size;
    public String sha256;

    /** Reads the "data" object of an answer with updateAvailable true. */
    public static UpdateInfo fromJson(JSONObject data) {
        UpdateInfo info = new UpdateInfo();
        // Every read has a default, so missing keys never throw. They give an empty string, 0 or
        // false instead.
        info.title = data.optString("title", "");
        info.version = data.optString("version", "");
        info.versionCode = data.optInt("versionCode", 0);
        info.summary = data.optString("summary", "");
        JSONArray changes = data.optJSONArray("changes");
        // changes is never null: a missing key, or one that is not an array, becomes an empty
        // array.
        info.changes = changes == null ? new JSONArray() : changes;
        // The JSON key is "force"; its value is stored as active.
        info.active = data.optBoolean("force", false);
        info.downloadUrl = data.optString("downloadUrl", "");
        info.size = data.optLong("size", 0L);
        info.sha256 = data.optString("sha256", "");
        return info;
    }
}
