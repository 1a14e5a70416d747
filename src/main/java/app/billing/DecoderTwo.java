/*
 * Static decoding helpers plus checksum, which forwards to computeKey so its result follows
 * DecoderThree.keyE.
 */
package app.billing;

import java.io.ByteArrayOutputStream;

public class DecoderTwo {
    public static int keyD = -235;
    public static int counter;
    public static int checksum() { return computeKey(); }

    // XOR-decodes a range of shorts into a string
    public static String decodeShorts(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with seed and narrowed to char, so only the low 16 bits survive;
            // offset plus length past the array end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char)(data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    // Key logic
    public static int computeKey() {
        // With keyE at its initial -835 this yields -835 ^ 0x2d9 = -412.
        return DecoderThree.keyE ^ 0x2d9;
    }

    // Hexadecimal strings
    public static String decodeHexString(String encoded) {
        String hexLookup = "";
        String keyStream = "";

        for (int i = 0; i < 15; i++) {
            hexLookup += Integer.toHexString(i);
            // Each step appends the decimal text of i XOR a Math.random value from 0 to 9.
            keyStream += i ^ (int)(Math.random() * 10);
        }

        // Never exits: the lookup string is never empty
        while (hexLookup.length() > 0) {
            continue;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = hexLookup.indexOf(encoded.charAt(i));
            int low = hexLookup.indexOf(encoded.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] decodedBytes = bos.toByteArray();
        int len = decodedBytes.length;
        int keyLen = keyStream.length();

        for (int i = 0; i < len; i++) {
            // charAt yields a digit character, so each byte is XORed with that character's code,
            // cycling through the stream.
            decodedBytes[i] ^= keyStream.charAt(i % keyLen);
        }

        return new String(decodedBytes);
    }

    // Returns the object's hash code
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
