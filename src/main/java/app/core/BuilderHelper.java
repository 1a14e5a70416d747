/*
 * Declares one native static method that takes a Notification.Builder. The static block calls
 * StringUtil with 12 before it fills the private code table.
 */
package app.core;

import android.app.Notification;

import app.codec2.StringUtil;

public abstract class BuilderHelper
{
  private static final short[] codeTable;

  static
  {
    StringUtil._ܶܿ۫(12);
    codeTable = new short[]{753, 755, 760, 700, 766, 741, 700, 752, 757, 745, 751, 756, 757, 766, 755};
  }

  public static native void a(Notification.Builder builder);
}
