/*
 * Holds a public static mask that starts at -51 and declares four native helpers. The static block
 * calls StringUtil with 104 on load.
 */
package app.core;

import app.codec2.StringUtil;

public class StringCodecC
{
  public static int mask = -51;

  static
  {
    StringUtil._ܶܿ۫(104);
  }

  public static native String _ۤۤ֨(String text);

  public static native String _᩹֫᩶(short[] codes, int offset, int length, int key);

  public static native int _ۚۛܶ(Object value);

  public static native int _ۢ֨֫();
}
