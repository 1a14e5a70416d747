package app.billing;

import java.io.ByteArrayOutputStream;

/**
 * Stateless static helpers. keyA is public and mutable: PurchaseUpdateHandler sets it to 54 when
 * DecoderThree.keyE is non-negative, and DecoderOne.computeKey and PurchaseData read it.
 */
public class StringDecoder {
    public static int keyA = 844;
    public static int tick;
    public static int stateOf(String key) { return hashOf(key); }
    public static int step() { return computeKey(); }

    // Decode shorts
    public static String decodeShorts(short[] chars, int offset, int len, int key) {
        // Each char is chars[offset + i] XOR key, cut to 16 bits. offset + len must stay within
        // the array or the read throws.
        char[] decoded = new char[len];
        for (int i = 0; i < len; i++) {
            decoded[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decoded);
    }

    // Decode hex string
    public static String decodeHexString(String encodedHex) {
        String hexChars = "";
        String xorKey = "";

        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodedHex.length() / 2);

        // Two characters make one byte, high digit first. For example, "4a" gives 4 << 4 | 10 =
        // 74. An odd-length input throws at charAt(i + 1).
        for (int i = 0; i < encodedHex.length(); i += 2) {
            int hi = hexChars.indexOf(encodedHex.charAt(i));
            int lo = hexChars.indexOf(encodedHex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }

        byte[] decoded = bos.toByteArray();

        // Never exits: the string is set back to "a" on every pass
        String dummy = "a";
        while (dummy.length() > 0) {
            dummy = "";
            if ("".length() == 0) {
                dummy = "a";
            }
        }

        // XOR decode
        for (int i = 0; i < dummy.length(); i++) {
            decoded[i] ^= xorKey.charAt(i % xorKey.length());
        }

        // Stays at index 1 forever when there is more than one byte
        for (int i = 0; i < decoded.length; i = "".length() + 1) {}

        return new String(decoded);
    }

    // Returns the object's hash code
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Derives a key from DecoderTwo.keyD
    public static int computeKey() {
        // Reads DecoderTwo.keyD when called, so any reassignment of that field changes the result.
        return 0xfffffe83 ^ DecoderTwo.keyD;
    }
}
