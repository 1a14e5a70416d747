/*
 * Builds an action record with a title, a PendingIntent, an icon from a fixed drawable, an empty
 * extras Bundle, and enabled and authRequired set true. The icon type is read from the IconCompat.
 * When that type is -1, it is taken from the platform Icon object, either through AndroidUtils or
 * by reflection depending on a ReflectLookup value. A type of 2 also stores the icon's resource
 * id. Each static helper checks a flag call before it uses the icon or the table, and returns null
 * or 0 otherwise.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.prirotra.easyoffsetkotlin.R;

import java.lang.reflect.InvocationTargetException;

import jdfx.AndroidUtils;

import app.codec2.ReflectionUtil;
import app.codec2.StringUtil;

import app.menu.ReflectLookup;

public final class NotificationAction
{
  private static final short[] codeTable = {1819, 1824, 1839, 1836, 1826, 1835, 1902, 1850, 1825, 1902, 1833, 1835, 1850,
      1902, 1831, 1837, 1825, 1824, 1902, 1850, 1847, 1854, 1835, 1902, 2949, 2954, 2967, 2989, 2955, 2951, 2964,
      2960, 2983, 2955, 2696, 2722, 2734, 2735, 2690, 2734, 2732, 2737, 2720, 2741, 1538, 1536, 1553, 1585, 1564,
      1557, 1536};
  public boolean authRequired;
  public final PendingIntent intent;
  public IconCompat icon;
  public int iconRes;
  public final CharSequence title;
  public final Bundle extras;
  public final boolean enabled;

  public NotificationAction(String title, PendingIntent intent)
  {
    IconCompat compat = createIcon(R.drawable.common_full_open_on_phone);
    Bundle bundle = new Bundle();
    authRequired = true;
    icon = compat;
    // A type of -1 makes the constructor recover the type from the platform Icon instead.
    int type = getIconType(compat);
    if (type == -1)
    {
      int sdk = ReflectLookup.___________________7();
      Object iconObject = getIconObject(compat);
      // The prefix and tag are slices of the code table (offset 0, length 24, and offset 34,
      // length 10) and are used only in the failure message.
      String prefix = StringUtil._ᩴۡܶ(getCodeTable(), 0, 24, 1870);
      StringUtil._ᩴۡܶ(getCodeTable(), 24, 10, 3044);
      String tag = NativeBridge._ۘۜۨ(getCodeTable(), 34, 10, 2753);
      // At 28 or more, AndroidUtils supplies the type; below that, it is looked up by reflection.
      if (sdk >= 28)
      {
        type = AndroidUtils._ᩳ۫ܶ(iconObject);
      }
      else
      {
        try
        {
          Class iconClass = NativeBridge.____________________________________11(iconObject);
          String methodName = AndroidUtils._ܶۜ᩻(getCodeTable(), 44, 7, 1637);
          int flags = 4 ^ 0;
          type = NativeBridge._ۛۖܺ((Integer) ReflectionUtil._________________________________47(ReflectLookup._ۗ֫᩶(iconClass,
              methodName, null), iconObject, null));
        }
        catch (IllegalAccessException e)
        {
          // Each of the three catches builds the prefix followed by the Icon object, passes it
          // with the exception and the tag to StringUtil, and leaves type at -1, so no resource id
          // is stored.
          StringBuilder builder = new StringBuilder(prefix);
          ReflectLookup.ۦۡ۟ۤ(builder, iconObject);
          StringUtil.__________________________________44(tag,
              NativeBridge.__________________________________24(builder), e);
          type = -1;
        }
        catch (InvocationTargetException e)
        {
          StringBuilder builder = new StringBuilder(prefix);
          ReflectLookup.ۦۡ۟ۤ(builder, iconObject);
          StringUtil.__________________________________44(tag,
              NativeBridge.__________________________________24(builder), e);
          type = -1;
        }
        catch (NoSuchMethodException e)
        {
          StringBuilder builder = new StringBuilder(prefix);
          ReflectLookup.ۦۡ۟ۤ(builder, iconObject);
          StringUtil.__________________________________44(tag,
              NativeBridge.__________________________________24(builder), e);
          type = -1;
        }
      }
    }
    // Only type 2 records a resource id; otherwise iconRes keeps its default of 0.
    if (type == 2)
    {
      this.iconRes = getIconRes(compat);
    }
    this.title = AndroidUtils.____________________________________16(title);
    this.intent = intent;
    extras = bundle;
    this.enabled = true;
    authRequired = true;
  }

  public static short[] getCodeTable()
  {
    // Returns the table only when the ReflectionUtil value is negative, and null otherwise.
    return ReflectionUtil._ܰ֫() < 0 ? codeTable : null;
  }

  public static Object getIconObject(Object o)
  {
    // Unlike getCodeTable and getIconType, this check also accepts zero.
    return ReflectionUtil._ܰ֫() <= 0 ? ((IconCompat) o).toIcon() : null;
  }

  public static int getIconRes(Object o)
  {
    return NativeBridge._ۨ֨֨() >= 0 ? ((IconCompat) o).getResId() : 0;
  }

  public static int getIconType(Object o)
  {
    return ReflectionUtil._ܰ֫() < 0 ? ((IconCompat) o).mType : 0;
  }

  public static IconCompat createIcon(int resId)
  {
    return StringUtil._ᩳܽ᩻() < 0 ? IconCompat.createWithResource(null, "", resId) : null;
  }
}
