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
    private static final String ENC_KEY = "AES_KEY_PLACEHOLDER";
    private static final String IV_KEY = "AES_IV_PLACEHOLDER";

    public static final String encryptWithBuilder(String text, String key, String IV) {
        String str = text;
        try {
            AesCipherBuilder aesCipherBuilder = new AesCipherBuilder();
            aesCipherBuilder.method = "AES/CBC/PKCS7Padding";
            aesCipherBuilder.message = text.getBytes();
            aesCipherBuilder.key = key.getBytes();
            aesCipherBuilder.keySize = KeySize.SIZE_256;
            aesCipherBuilder.iv = IV.getBytes();
            try {
                Objects.requireNonNull(aesCipherBuilder.message, "Message was not set");
                Objects.requireNonNull(aesCipherBuilder.method, "Method was not set");
                str = aesCipherBuilder.encrypt();
            } catch (Exception exception) {
                exception.printStackTrace();
                str = null;
            }
        } catch (Exception exception) {
            // Falls through and returns the current value
        }
        return str;
    }

    public static final String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            String hex = String.format("%02x", (byte) (b & 255));
            sb.append(hex);
        }

        return sb.toString();
    }

    public static final String encryptAes(String text, String key, String IV) {

        String str = text;

        try {
            byte[] message = text.getBytes();
            byte[] key2 = key.getBytes();
            byte[] iv = IV.getBytes();
            try {
                Objects.requireNonNull(message, "Message was not set");
                byte[] keyBytes = new byte[32];
                System.arraycopy(key2, 0, keyBytes, 0, key2.length <= 32 ? key2.length : 32);
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                byte[] ivBytes = new byte[16];
                System.arraycopy(iv, 0, ivBytes, 0, iv.length <= 16 ? iv.length : 16);
                IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                // Only modes that take an IV are initialised with one
                if (AesCipherBuilder.hasInitVector("AES/CBC/PKCS7Padding")) {
                    cipher.init(1, keySpec, ivParameterSpec);
                } else {
                    cipher.init(1, keySpec);
                }
                byte[] encrypted = cipher.doFinal(message);
                try {
                    str = new String(Base64.encode(encrypted, 0), "US-ASCII");
                } catch (UnsupportedEncodingException exception) {
                    throw new AssertionError(exception);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                str = null;
            }
        } catch (Exception exception) {
            // Falls through and returns the current value
        }
        return str;
    }

    public static final String encryptText(String str) {
        Intrinsics.checkNotNullParameter(str, "plainText");
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            return encryptAes(str, ENC_KEY, IV_KEY);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Encrypts the text and answers the cipher bytes in hex
    public static final String encryptTextToHex(String str) {
        Intrinsics.checkNotNullParameter(str, "plainText");
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            String encrypt = encryptAes(str, ENC_KEY, IV_KEY);
            if (encrypt == null) {
                return null;
            }
            byte[] decode = Base64.decode(encrypt, 0);
            Intrinsics.checkNotNullExpressionValue(decode, "android.util.Base64.decode(result, DEFAULT)");
            return toHex(decode);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String encryptWithBuilderDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "cipher");
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            return encryptWithBuilder(str, ENC_KEY, IV_KEY);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
