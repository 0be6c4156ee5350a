package app.crypto.aes;

import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts message with the cipher that method names. The key is cut or zero-padded to keySize,
 * the IV to 16 bytes; the result is Base64 with its default line breaks.
 */
public final class AesCipherBuilder {
    public String method;
    public byte[] message;
    public byte[] key;
    public KeySize keySize = KeySize.SIZE_128;
    public byte[] iv;

    // ECB takes no initialisation vector
    public static boolean hasInitVector(String method) {
        return !method.contains("/ECB/");
    }

    public String encrypt() throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(key, keySize.keyLength), method.split("/")[0]);
        Cipher cipher = Cipher.getInstance(method);
        if (hasInitVector(method)) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(Arrays.copyOf(iv, 16)));
        } else {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        }
        return new String(Base64.encode(cipher.doFinal(message), Base64.DEFAULT), "US-ASCII");
    }
}
