package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

/**
 * The encrypted store in the prefs file "saas_secure_session": values are sealed with AES-GCM under
 * a key kept in the Android key store. The class object is the lock for every write to the file.
 * Where the platform has no Android key store (a desktop JVM), the key lives in process memory, so
 * sealed values last as long as the process.
 */
public final class SecureStore {
    static final String PREFS = "saas_secure_session";
    private static final String KEY_ALIAS = "saas_secure_session";
    private static SecretKey memoryKey;

    private SecureStore() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The cached business-profile response, or {} when there is none or it cannot be read. */
    public static JSONObject readBusinessProfile(Context context) {
        String json;
        // Read under the class lock so the read does not interleave with a write to the same file.
        synchronized (SecureStore.class) {
            json = reveal(prefs(context).getString("business_profile_json", null));
        }
        // A missing, unopenable or blank value all give an empty object.
        if (json == null || json.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** Seals a text for storage; throws IllegalStateException when it cannot. */
    public static String protect(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher picks a fresh one each call. The same text seals
            // differently every time.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Layout: one IV-length byte, the IV, then the ciphertext with its 16-byte tag. A
            // 12-byte IV and 5 bytes of text give 1 + 12 + 21 = 34 bytes.
            byte[] out = new byte[1 + iv.length + sealed.length];
            out[0] = (byte) iv.length;
            System.arraycopy(iv, 0, out, 1, iv.length);
            System.arraycopy(sealed, 0, out, 1 + iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new IllegalStateException("cannot seal the value", e);
        }
    }

    /** Opens a value sealed by protect; null when it is absent or cannot be opened. */
    static String reveal(String stored) {
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            // The length byte lets reveal read back whatever IV length the cipher chose when
            // sealing.
            int ivLength = in[0];
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 1, ivLength));
            byte[] plain = cipher.doFinal(in, 1 + ivLength, in.length - 1 - ivLength);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Synchronized so two first calls cannot both create a key.
     */
    private static synchronized SecretKey key() throws GeneralSecurityException {
        KeyStore keyStore;
        try {
            // Without the Android key store the in-memory key is made once per process. Values
            // sealed with it cannot be opened after a restart.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            if (memoryKey == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                memoryKey = generator.generateKey();
            }
            return memoryKey;
        }
        try {
            // A key store must be loaded before its aliases can be read.
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        if (keyStore.containsAlias(KEY_ALIAS)) {
            // Reusing the stored key keeps values sealed earlier readable.
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        // GCM with no padding matches the "AES/GCM/NoPadding" transformation used with this key.
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
