/*
 * Gives each AES key size its key length in bytes.
 */
package app.crypto.aes;

public enum KeySize {
    SIZE_128(16),
    SIZE_192(24),
    SIZE_256(32);

    public final int keyLength;

    KeySize(int keyLength) {
        this.keyLength = keyLength;
    }
}
