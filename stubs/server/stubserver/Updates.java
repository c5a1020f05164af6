// Server replacement: the app-update check and the APK download, from the files put in the update folder.
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * An update is a file named "<name>-<versionName>-<versionCode>.apk" in the folder, for example
 * "autowa-1.0.6-6.apk"; a text file of the same name ("autowa-1.0.6-6.txt") may list its changes,
 * one a line. Without such a file there is no newer version.
 */
final class Updates {
    private static final Pattern APK = Pattern.compile(".+-(\\d+(?:\\.\\d+)*)-(\\d+)\\.apk");

    private Updates() {
    }

    /** The newest APK above the given version, or null. */
    static File newest(File folder, int versionCode, String versionName) {
        File best = null;
        for (File file : apks(folder)) {
            Matcher m = APK.matcher(file.getName());
            m.matches();
            boolean newer = versionCode > 0
                    ? Integer.parseInt(m.group(2)) > versionCode
                    : compareNames(m.group(1), versionName) > 0;
            if (newer && (best == null || code(file) > code(best))) {
                best = file;
            }
        }
        return best;
    }

    static JSONObject describe(File apk, String baseUrl) throws IOException {
        Matcher m = APK.matcher(apk.getName());
        m.matches();
        List<String> changes = new ArrayList<>();
        File notes = new File(apk.getParentFile(), apk.getName().replaceAll("\\.apk$", ".txt"));
        if (notes.isFile()) {
            for (String line : Files.readAllLines(notes.toPath())) {
                if (!line.trim().isEmpty()) {
                    changes.add(line.trim());
                }
            }
        }
        return Json.obj(
                "updateAvailable", true,
                "versionCode", Integer.parseInt(m.group(2)),
                "version", m.group(1),
                "title", "发现新版本",
                "summary", "版本 " + m.group(1) + " 已发布",
                "changes", changes,
                "force", false,
                "downloadUrl", baseUrl + "/downloads/" + apk.getName(),
                "size", apk.length(),
                "sha256", sha256(apk));
    }

    /** The APK of that exact name in the folder, or null; no other file is ever served. */
    static File find(File folder, String name) {
        for (File file : apks(folder)) {
            if (file.getName().equals(name)) {
                return file;
            }
        }
        return null;
    }

    private static List<File> apks(File folder) {
        List<File> list = new ArrayList<>();
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && APK.matcher(file.getName()).matches()) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    private static int code(File apk) {
        Matcher m = APK.matcher(apk.getName());
        m.matches();
        return Integer.parseInt(m.group(2));
    }

    /** Compares "1.0.6" with "1.0.5" part by part; a missing part counts as 0. */
    static int compareNames(String name, String other) {
        String[] parts = name.split("\\.");
        String[] otherParts = other == null || other.isEmpty() ? new String[0] : other.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int part = i < parts.length ? parse(parts[i]) : 0;
            int otherPart = i < otherParts.length ? parse(otherParts[i]) : 0;
            if (part != otherPart) {
                return Integer.compare(part, otherPart);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D.*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String sha256(File file) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
