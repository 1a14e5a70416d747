/*
 * Static helpers that decode XOR-coded shorts or hex text into strings, plus hashOf and
 * computeKey, whose results other classes use to choose their next loop state.
 */
package app.billing;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int keyB = -281;
    public static int mask;

    // XOR-decodes a range of shorts into a string
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (data[start + i] ^ key);
        }
        return new String(decoded);
    }

    // Returns the object's hash code
    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    // Key logic
    public static int computeKey() {
        // With keyE at -835: 0x350 ^ -835 = -19, so PurchaseData's computeKey() >= 0 test is
        // false.
        return 0x350 ^ DecoderThree.keyE;
    }

    // Hexadecimal strings
    public static String decodeHexString(String encoded) {
        String hexChars = "";
        String xorKey = "";

        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexChars.indexOf(encoded.charAt(i));
            int lo = hexChars.indexOf(encoded.charAt(i + 1));
            // The index of each character in hexChars forms one nibble, the first character giving
            // the high half; an odd-length input makes charAt(i + 1) throw
            // StringIndexOutOfBoundsException.
            bos.write((hi << 4) | lo);
        }

        byte[] decoded = bos.toByteArray();
        int length = decoded.length;
        int keyLen = xorKey.length();

        for (int i = 0; i < length; i++) {
            decoded[i] ^= xorKey.charAt(i % keyLen);
        }

        // Stays at index 1 forever when there is more than one byte
        for (int i = 0; i < decoded.length; i = "".length() + 1) {}

        // new String uses the platform default charset.
        return new String(decoded);
    }
}
