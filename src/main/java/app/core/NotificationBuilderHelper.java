/*
 * Declares six native static methods: five take a Notification.Builder, and one takes a Context
 * and a String. The static block calls StringUtil with 13 before it fills the private code table.
 */
package app.core;

import android.app.Notification;
import android.content.Context;

import app.codec2.StringUtil;

public abstract class NotificationBuilderHelper
{
  private static final short[] codeTable;

  static
  {
    StringUtil._ܶܿ۫(13);
    codeTable = new short[]{1584, 1586, 1593, 1661, 1599, 1572, 1661, 1585, 1588, 1576, 1582, 1589, 1588, 1599, 1586};
  }

  public static native Notification.Builder a(Context context, String text);

  public static native void b(Notification.Builder builder);

  public static native void c(Notification.Builder builder);

  public static native void d(Notification.Builder builder);

  public static native void e(Notification.Builder builder);

  public static native void f(Notification.Builder builder);
}
