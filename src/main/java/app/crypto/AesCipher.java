/*
 * Encrypts text with AES in CBC mode with PKCS7 padding, using the class's constant key and IV,
 * and returns the result as Base64 or hex text. The three public text methods reject null through
 * Intrinsics and return empty input unchanged. encryptText and encryptTextToHex delegate to
 * encryptAes, which fits the raw key and IV bytes to 32 and 16 by zero-padding or cutting.
 * encryptWithBuilderDefault hands the same inputs to AesCipherBuilder with a 256-bit key size. An
 * encryption failure is printed and returned as null, so callers check for null instead of
 * catching.
 */
package app.crypto;

import android.text.TextUtils;
import android.util.Base64;

import app.crypto.aes.AesCipherBuilder;
import app.crypto.aes.KeySize;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class AesCipher {
    /**
     * Every default entry point uses these two constants. Changing either one changes all
     * ciphertext, and the key and IV must stay in step with whatever side decrypts it.
     */
    private static final String ENC_KEY = "AES_KEY_PLACEHOLDER";
    private static final String IV_KEY = "AES_IV_PLACEHOLDER";

    public static final String encryptWithBuilder(String text, String key, String initVector) {
        String result = text;
        try {
            AesCipherBuilder aesCipherBuilder = new AesCipherBuilder();
            aesCipherBuilder.method = "AES/CBC/PKCS7Padding";
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            aesCipherBuilder.message = text.getBytes();
            aesCipherBuilder.key = key.getBytes();
            aesCipherBuilder.keySize = KeySize.SIZE_256;
            aesCipherBuilder.iv = initVector.getBytes();
            try {
                Objects.requireNonNull(aesCipherBuilder.message, "Message was not set");
                Objects.requireNonNull(aesCipherBuilder.method, "Method was not set");
                // An exception from encrypt is printed and turns the result into null.
                result = aesCipherBuilder.encrypt();
            } catch (Exception exception) {
                exception.printStackTrace();
                result = null;
            }
        } catch (Exception exception) {
            // Falls through and returns the current value
        }
        return result;
    }

    public static final String toHex(byte[] bytes) {
        // Formatter prints a negative byte as its unsigned value, so (byte)0xff gives "ff". For
        // example, {0x0a, (byte)0xff} gives "0aff", and an empty array gives "".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            String hex = String.format("%02x", (byte) (b & 255));
            sb.append(hex);
        }

        return sb.toString();
    }

    public static final String encryptAes(String text, String key, String initVector) {

        String result = text;

        try {
            byte[] message = text.getBytes();
            byte[] rawKey = key.getBytes();
            byte[] iv = initVector.getBytes();
            try {
                Objects.requireNonNull(message, "Message was not set");
                // A shorter key is zero-padded and a longer one is cut at 32 bytes, so the cipher
                // always runs AES-256. A 20-byte key fills bytes 0-19 and leaves 20-31 zero.
                byte[] keyBytes = new byte[32];
                System.arraycopy(rawKey, 0, keyBytes, 0, rawKey.length <= 32 ? rawKey.length : 32);
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                // The IV is fitted to the 16-byte AES block in the same way.
                byte[] ivBytes = new byte[16];
                System.arraycopy(iv, 0, ivBytes, 0, iv.length <= 16 ? iv.length : 16);
                IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                // Only modes that take an IV are initialised with one
                if (AesCipherBuilder.hasInitVector("AES/CBC/PKCS7Padding")) {
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                }
                // Padding rounds up to a 16-byte multiple: a 5-byte message gives 16 bytes, and a
                // 16-byte message gives 32.
                byte[] encrypted = cipher.doFinal(message);
                try {
                    // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so the
                    // returned text carries line breaks.
                    result = new String(Base64.encode(encrypted, Base64.DEFAULT), "US-ASCII");
                } catch (UnsupportedEncodingException exception) {
                    // US-ASCII is a charset every Java platform must support.
                    throw new AssertionError(exception);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                result = null;
            }
        } catch (Exception exception) {
            // Falls through and returns the current value
        }
        return result;
    }

    /**
     * Returns Base64 ciphertext, the empty string unchanged, or null when encryption fails.
     */
    public static final String encryptText(String plainText) {
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        if (TextUtils.isEmpty(plainText)) {
            return plainText;
        }
        try {
            return encryptAes(plainText, ENC_KEY, IV_KEY);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Encrypts the text and answers the cipher bytes in hex
    public static final String encryptTextToHex(String plainText) {
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        if (TextUtils.isEmpty(plainText)) {
            return plainText;
        }
        try {
            String encrypted = encryptAes(plainText, ENC_KEY, IV_KEY);
            // Returning here keeps null away from Base64.decode.
            if (encrypted == null) {
                return null;
            }
            // Decoding skips the line breaks DEFAULT added and restores the raw cipher bytes. For
            // example, 16 cipher bytes become 32 hex characters.
            byte[] cipherBytes = Base64.decode(encrypted, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(cipherBytes, "android.util.Base64.decode(result, DEFAULT)");
            return toHex(cipherBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same contract as encryptText, but encrypts through AesCipherBuilder.
     */
    public static final String encryptWithBuilderDefault(String plainText) {
        Intrinsics.checkNotNullParameter(plainText, "cipher");
        if (TextUtils.isEmpty(plainText)) {
            return plainText;
        }
        try {
            return encryptWithBuilder(plainText, ENC_KEY, IV_KEY);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
