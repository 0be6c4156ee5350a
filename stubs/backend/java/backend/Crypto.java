/*
 * Part of the backend stand-in: reads what the app encrypts with AesCipher (AES/CBC, the key
 * zero-padded to 32 bytes, the IV cut to 16, Base64 with line breaks).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {
    /** The key and IV that the app's AesCipher names. */
    public static final String KEY = "AES_KEY_PLACEHOLDER";
    public static final String IV = "AES_IV_PLACEHOLDER";

    public static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(KEY.getBytes(StandardCharsets.UTF_8), 32), "AES"),
                new IvParameterSpec(Arrays.copyOf(IV.getBytes(StandardCharsets.UTF_8), 16)));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** The plain text, or null where the text is not the app's ciphertext. */
    public static String decryptOrNull(String base64) {
        try {
            return decrypt(base64);
        } catch (Exception e) {
            return null;
        }
    }
}
