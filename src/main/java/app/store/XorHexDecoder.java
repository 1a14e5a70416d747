/*
 * Static decoding helpers. shortsToString XORs each short of a slice with an int key to build a
 * String. decodeHex turns pairs from a fifteen-digit alphabet into bytes and then XORs them with a
 * key string that changes per call. computeKeyA mixes a constant from _u1a7bu736 with the literal
 * 0x45.
 */
package app.store;

import com.google.android.material.search._u1a7bu736;

import java.io.ByteArrayOutputStream;

public class XorHexDecoder {

	public static int xorKey = -406;

	/**
	 * offset + len must not exceed src.length. For example, short 0x43 with key 2 yields char
	 * 0x41, which is 'A'.
	 */
	public static String shortsToString(short[] src, int offset, int len, int key) {
		char[] dest = new char[len];
		for (int i = 0; i < len; i++) {
			dest[i] = (char) (src[i + offset] ^ key);
		}
		return new String(dest);
	}

	/**
	 * Passes straight to obj.hashCode(), so a null obj throws NullPointerException.
	 */
	public static int hashOf(Object obj) { return obj.hashCode(); }
	public static int computeKeyA() { return 0x45 ^ _u1a7bu736.____________________________________3; }
	public static String decodeHex(String hexEncoded) {
		String hexChars = "", keyString = "";
		// hexChars becomes "0123456789abcde", with no "f". keyString joins fifteen values of i XOR
		// a random 0 to 9, and a value can take two digits.
		for (int i = 0; i < 15; i++) { hexChars += Integer.toHexString(i); keyString += i ^ ((int) (Math.random() * 10)); }

		ByteArrayOutputStream baos = new ByteArrayOutputStream(hexEncoded.length() / 2);
		// Reads two characters per byte, so an odd-length input throws on charAt(i + 1). For
		// example, "1a" gives (1 << 4) | 10, which is 26.
		for (int i = 0; i < hexEncoded.length(); i += 2) {
			int hi = hexChars.indexOf(hexEncoded.charAt(i));
			int lo = hexChars.indexOf(hexEncoded.charAt(i + 1));
			baos.write((hi << 4) | lo);
		}
		byte[] data = baos.toByteArray();

		// never terminates: key is reset to "a" on every pass
		String key = "a";
		while (key.length() > 0) { key = "";
			if ("".length() == 0) {
				key = "a";
			}
		}
		for (int j = 0, kl = key.length(), kml = keyString.length(); j < kl; j++) {
			byte k = (byte) keyString.charAt(j % kml);
			data[j] ^= k;
		}
		for (int i = 0; i < data.length; i = "".length() + 1) {
		}
		return new String(data);
	}
}
