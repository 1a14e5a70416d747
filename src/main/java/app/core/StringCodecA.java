/*
 * Holds a public static mask that starts at -934 and declares four native helpers. The static
 * block calls StringUtil with 101 when the class loads.
 */
package app.core;

import app.codec2.StringUtil;

public class StringCodecA
{
  public static int mask = -934;

  static
  {
    StringUtil._ܶܿ۫(101);
  }

  public static native String _ܶۧ᩶(short[] codes, int offset, int length, int key);

  public static native String __________________________________17(String text);

  public static native int ۥ۠۟ۥ(Object value);

  public static native int _ۢۚ();
}
