/*
 * Static helpers that rebuild strings from XOR-coded shorts or hex text and yield integers other
 * classes use as loop states; nextState and rank forward to hashOf and computeKey.
 */
package app.billing;

import java.io.ByteArrayOutputStream;

public class DecoderOne {
    public static int keyC = -452;
    public static int offset;
    public static int nextState(String key) { return hashOf(key); }
    public static int rank() { return computeKey(); }

    // Decrypt shorts
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // The int XOR is cast to char, keeping only the low 16 bits: data 0 with key -452
            // gives 0xFE3C.
            out[i] = (char)(data[start + i] ^ key);
        }
        return new String(out);
    }

    // Derives a key from StringDecoder.keyA
    public static int computeKey() {
        // keyA is public and PurchaseUpdateHandler may set it to 54; at its initial 844 this gives
        // 844 ^ 0x1d7 = 667.
        return StringDecoder.keyA ^ 0x1d7;
    }

    // Returns the object's hash code
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Strings in hexadecimal format
    public static String decodeHexString(String encoded) {
        String hexMap = "";
        String keyStream = "";

        for (int i = 0; i < 15; i++) {
            hexMap += Integer.toHexString(i);
            keyStream += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexMap.indexOf(encoded.charAt(i));
            int lo = hexMap.indexOf(encoded.charAt(i + 1));
            // The positions of each character pair in hexMap give the high and low nibble of one
            // byte; an odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            bos.write((hi << 4) | lo);
        }

        byte[] decoded = bos.toByteArray();
        int decryptLen = decoded.length;
        int keyLen = keyStream.length();

        for (int i = 0; i < decryptLen; i++) {
            decoded[i] ^= keyStream.charAt(i % keyLen);
        }

        // Stays at index 1 forever when there is more than one byte
        for (int i = 0; i < decoded.length; i = "".length() + 1) {}

        return new String(decoded);
    }
}
