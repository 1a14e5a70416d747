/*
 * Holds a public static mask that starts at -696 and declares four native helpers. The static
 * block calls StringUtil with 11 on load.
 */
package app.core;

import app.codec2.StringUtil;

public class StringCodecB
{
  public static int mask = -696;

  static
  {
    StringUtil._ܶܿ۫(11);
  }

  public static native int ۥۤ۠ۧ(Object value);

  public static native String _ܶۧۗ(String text);

  public static native int ۦ۠ۡۢ();

  public static native String _ۢ֡᩶(short[] codes, int offset, int length, int key);
}
