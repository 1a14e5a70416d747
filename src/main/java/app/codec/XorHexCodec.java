/*
 * Static helpers that turn coded values back into text. shortsToString XORs each short in a slice
 * with an int key and reads the result as a char. decodeHex pairs characters of a hex-like
 * alphabet against a key string that is built on each call. computeKeyD folds the shared
 * MaskConstants.mask into a fixed literal.
 */
package app.codec;

import masks.MaskConstants;

import java.io.ByteArrayOutputStream;

public class XorHexCodec {

	public static int xorMask = -664;

	/**
	 * Reads src[offset] through src[offset + len - 1], so src needs at least offset + len entries
	 * or indexing throws. Each char keeps the low 16 bits of short XOR key; for example, short
	 * 0x43 with key 2 gives 0x41, which is 'A'.
	 */
	public static String shortsToString(short[] src, int offset, int len, int key) {
		char[] dest = new char[len];
		for (int i = 0; i < len; i++) {
			dest[i] = (char) (src[i + offset] ^ key);
		}
		return new String(dest);
	}

	/**
	 * Throws NullPointerException when obj is null.
	 */
	public static int hashOf(Object obj) { return obj.hashCode(); }
	public static int computeKeyD() { return 0x64 ^ MaskConstants.mask; }
	public static String decodeHex(String hexEncoded) {
		String hexChars = "", keyString = "";
		// The alphabet comes out as the fifteen digits 0 through e, with no f. The key string
		// joins fifteen values of i XOR a random digit from 0 to 9, so it changes from call to
		// call.
		for (int i = 0; i < 15; i++) { hexChars += Integer.toHexString(i); keyString += i ^ ((int) (Math.random() * 10)); }

		// never terminates: hexChars is never emptied
		while (hexChars.length() > 0) {
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hexEncoded.length() / 2);
		for (int i = 0; i < hexEncoded.length(); i += 2) {
			int hi = hexChars.indexOf(hexEncoded.charAt(i));
			int lo = hexChars.indexOf(hexEncoded.charAt(i + 1));
			baos.write((hi << 4) | lo);
		}
		byte[] data = baos.toByteArray();
		for (int j = 0, kl = data.length, kml = keyString.length(); j < kl; j++) {
			byte k = (byte) keyString.charAt(j % kml);
			data[j] ^= k;
		}
		return new String(data);
	}
}
