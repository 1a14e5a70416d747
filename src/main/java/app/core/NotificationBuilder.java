/*
 * Holds the mutable state of a notification being built: a context, four item lists, texts, an
 * intent, a number, flags, a Style, extras, a name and the resulting Notification. It also
 * declares one static native method and one instance native method.
 */
package app.core;

import androidx.core.app.NotificationCompat.Style;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import app.codec2.StringUtil;

public final class NotificationBuilder
{
  private static final short[] codeTable;
  public Context context;
  public ArrayList items;
  public ArrayList extraItems;
  public ArrayList moreItems;
  public CharSequence text;
  public CharSequence subText;
  public PendingIntent intent;
  public int number;
  public boolean flag;
  public Style purchaseBundle;
  public boolean enabled;
  public Bundle extras;
  public String name;
  public boolean active;
  public Notification notification;
  public ArrayList lastItems;

  static
  {
    // Runs before codeTable is filled; this class passes 19.
    StringUtil._ܶܿ۫(19);
    codeTable = new short[]{1838, 1836, 1831, 1891, 1825, 1850, 1891, 1839, 1834, 1846, 1840, 1835, 1834, 1825, 1836};
  }

  public static native CharSequence a(CharSequence text);

  public final native void b(Style bundle);
}
