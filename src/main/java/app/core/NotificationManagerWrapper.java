/*
 * Wraps a NotificationManager obtained in the constructor from the given Context. ReflectLookup
 * fetches it using a name decoded from the second half of the code table. The table is handed out
 * only when a ReflectionUtil check returns zero or less.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

import app.codec2.ReflectionUtil;
import app.codec2.StringUtil;

import app.menu.ReflectLookup;

public final class NotificationManagerWrapper
{
  private static final short[] codeTable = {1716, 1699, 1700, 1721, 1721, 1713, 1726, 1726, 1720, 1718, 1726, 1720, 2128,
      2129, 2122, 2135, 2136, 2135, 2141, 2143, 2122, 2135, 2129, 2128};
  public final NotificationManager manager;

  static
  {
    // The created set is not kept.
    new HashSet<>();
  }

  public NotificationManagerWrapper(Context context)
  {
    NativeBridge._ۘۜۨ(getCodeTable(), 0, 12, 1751);
    // Slice offset 12, length 12, decoded with key 2110; the result is cast to
    // NotificationManager.
    manager = (NotificationManager) ReflectLookup._ۚܿ(context,
        StringUtil._ᩴۡܶ(getCodeTable(), 12, 12, 2110));
  }

  public static short[] getCodeTable()
  {
    // Returns null when the ReflectionUtil value is positive.
    return ReflectionUtil._ܰ֫() <= 0 ? codeTable : null;
  }
}
