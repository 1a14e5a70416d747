/*
 * Declares one native static method that takes a Notification.Action.Builder. The static block
 * calls StringUtil with 15 before it fills the private code table.
 */
package app.core;

import android.app.Notification;

import app.codec2.StringUtil;

public abstract class ActionBuilderHelperB
{
  private static final short[] codeTable;

  static
  {
    StringUtil._ܶܿ۫(15);
    codeTable = new short[]{256, 258, 265, 333, 271, 276, 333, 257, 260, 280, 286, 261, 260, 271, 258};
  }

  public static native void a(Notification.Action.Builder builder);
}
