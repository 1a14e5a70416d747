/*
 * Declares one native static method that takes a Notification.Action.Builder. The static block
 * calls StringUtil with 16 before it fills the private code table.
 */
package app.core;

import android.app.Notification;

import app.codec2.StringUtil;

public abstract class ActionBuilderHelperA
{
  private static final short[] codeTable;

  static
  {
    StringUtil._ܶܿ۫(16);
    codeTable = new short[]{2604, 2606, 2597, 2657, 2595, 2616, 2657, 2605, 2600, 2612, 2610, 2601, 2600, 2595, 2606};
  }

  public static native void a(Notification.Action.Builder builder);
}
