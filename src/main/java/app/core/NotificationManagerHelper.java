/*
 * Declares three native static methods, taking a NotificationManager, an action builder with a
 * boolean, and a notification builder. The static block calls StringUtil with 14 first.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;

import app.codec2.StringUtil;

public abstract class NotificationManagerHelper
{
  private static final short[] codeTable;

  static
  {
    StringUtil._ܶܿ۫(14);
    codeTable = new short[]{2381, 2383, 2372, 2304, 2370, 2393, 2304, 2380, 2377, 2389, 2387, 2376, 2377, 2370, 2383};
  }

  public static native boolean a(NotificationManager manager);

  public static native void b(Notification.Action.Builder builder, boolean value);

  public static native void c(Notification.Builder builder);
}
