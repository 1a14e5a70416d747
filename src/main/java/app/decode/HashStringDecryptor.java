/*
 * Static helpers that turn encoded data back into text: decodeChars XORs each short in a slice
 * with one key and narrows it to a char, while decodeHexXor reads a hex string into bytes and XORs
 * them with a key string built during the call. getMagic and hashOf return derived ints. The
 * methods share no state, and none of them reads the public key field.
 */
package app.decode;

import java.io.ByteArrayOutputStream;

import app.keys.KeyMasks;

public class HashStringDecryptor {
    public static int key = 274;

    /**
     * Reads length entries starting at startIndex, so data must hold at least startIndex + length
     * elements. For example, a short of 0x41 with key 0x20 gives 0x61, the char 'a'.
     */
    public static String decodeChars(short[] data, int startIndex, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char)(data[startIndex + i] ^ key);
        }
        return new String(buffer);
    }

    /**
     * The result depends on KeyMasks.mask as it is at call time; the constant flips the bits it
     * has set.
     */
    public static int getMagic() {
        return 0xfffffe08 ^ KeyMasks.mask;
    }

    public static String decodeHexXor(String encodedString) {
        int position = 0;
        // Generate key and mapping
        String keyMap = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            int tweak = (int) (Math.random() * 10);
            keyMap = keyMap + (tweak ^ i);
        }

        // Convert hex to bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            // Each pair of characters forms one byte, so an odd-length input throws on charAt(i +
            // 1).
            int val = chars.indexOf(encodedString.charAt(i)) << 4;
            val |= chars.indexOf(encodedString.charAt(i + 1));
            baos.write(val);
        }

        byte[] bytes = baos.toByteArray();

        // XOR with keyMap
        for (int j = 0; j < bytes.length; j++) {
            int keyIndex = j % keyMap.length();
            bytes[j] = (byte) (bytes[j] ^ keyMap.charAt(keyIndex));
        }

        // Spins forever once there are two or more bytes
        for (; position < bytes.length; position = "".length() + 1) {
        }

        // Return as string
        return new String(bytes);
    }

    /**
     * Delegates to obj's own hashCode, so a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
