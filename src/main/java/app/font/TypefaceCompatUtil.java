/*
 * Static helpers for several jobs: parsing length strings into inches, font file and typeface
 * handling, view tooltip and elevation updates, channel creation, tracing and logging, and
 * clearing a platform resource cache by reflection, with abstract instance hooks left for
 * subclasses. Length parsing starts at parseDimension, which sends quoted input to
 * parseFeetAndInches and other input through normalizeFractions into parseMixedNumber or a plain
 * number parse; parseFraction handles each "a/b" part. Font file work goes from createTempFontFile
 * to copyResourceToFile, then copyStreamToFile, with closeQuietly closing streams. Reflective
 * lookups are cached in static fields and shared by all callers.
 */
package app.font;

import events.Listener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.Process;
import android.os.StrictMode;
import android.os.Trace;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.shape.CornerTreatment;

import builtins.NullableSerializer;

import kotlinx.coroutines.channels.BufferOverflow;
import channels.BufferedChannel;
import channels.ChannelDefaults;
import channels.ConflatedChannel;

import com.google.android.gms.internal.play_billing.c4_2;
import com.google.android.gms.internal.play_billing.d4_2;
import com.google.android.gms.internal.play_billing.s2_2;



import elevation.ElevationOverlay;


import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Pattern;


import kotlin.ranges.RangesKt;

import app.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import serialization.Serializer;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import shape.ShapeDrawable;
import shape.ShapeState;

import kotlin.text.StringsKt;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;


import widget.TooltipHandler;

public abstract class TypefaceCompatUtil {
    public static Context appContext;
    public static Field sourceField;
    public static boolean sourceFieldChecked;
    /**
     * Each Checked flag records that its reflective lookup was tried, so a failed lookup leaves
     * its paired value null and is not tried again or logged again.
     */
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheChecked;
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldChecked;
    public static Boolean cachedResult;
    public static Field traceTagField;
    public static boolean traceTagChecked;
    /**
     * isTraceEnabled fills traceTagValue and isTagEnabledMethod once before API 29 and reuses
     * them. The method being non-null is the sign that both are ready.
     */
    public static long traceTagValue;
    public static Method isTagEnabledMethod;

    // Sums tokens such as 5' 6" into a total in inches; any unparseable token yields null.
    public static Double parseFeetAndInches(String str) {
        double tokenInches;
        String trimmed = StringsKt.trim(str).toString();
        String withoutCommas = StringsKt.replace(trimmed, ",", " ", false);
        String withoutDashes = StringsKt.replace(withoutCommas, "-", " ", false);
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        String singleSpaced = whitespace.matcher(withoutDashes).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(singleSpaced, "replaceAll(...)");
        // Commas and dashes were turned into spaces above, so "5'-6\"" splits into the tokens "5'"
        // and "6\"".
        List words = StringsKt.split(StringsKt.trim(singleSpaced).toString(), new String[]{" "}, false, 0);
        ArrayList<String> tokens = new ArrayList<>();
        for (Object word : words) {
            if (!StringsKt.isBlank((String) word)) {
                tokens.add((String) word);
            }
        }
        // The total is in inches: "5' 6\"" gives 5 * 12 + 6 = 66.0. An input with no tokens
        // returns 0.0.
        double totalInches = 0.0d;
        for (String token : tokens) {
            Intrinsics.checkNotNullParameter(token, "<this>");
            // A token's suffix decides its unit. Feet need a plain number before the mark, while
            // inch and bare-fraction tokens go through parseMixedNumber, so "1/2\"" counts as 0.5.
            if (token.endsWith("'")) {
                Double feetValue = StringsKt.toDoubleOrNull(StringsKt.removeSuffix(token, "'"));
                // A single bad token discards the whole input rather than skipping that token.
                if (feetValue == null) {
                    return null;
                }
                tokenInches = feetValue.doubleValue() * 12;
            } else if (token.endsWith("\"")) {
                Double inchValue = parseMixedNumber(StringsKt.removeSuffix(token, "\""));
                if (inchValue == null) {
                    return null;
                }
                tokenInches = inchValue.doubleValue();
            } else if (StringsKt.contains(token, "/", false)) {
                Double fractionValue = parseMixedNumber(token);
                if (fractionValue == null) {
                    return null;
                }
                tokenInches = fractionValue.doubleValue();
            } else {
                Double plainValue = StringsKt.toDoubleOrNull(token);
                if (plainValue == null) {
                    return null;
                }
                tokenInches = plainValue.doubleValue();
            }
            totalInches += tokenInches;
        }
        return Double.valueOf(totalInches);
    }

    public static Double parseFraction(String str) {
        // A limit of 0 keeps every part, so "1/2/3" gives three parts and is rejected by the size
        // check.
        List parts = StringsKt.split(str, new String[]{"/"}, false, 0);
        if (parts.size() != 2) {
            return null;
        }
        Double numerator = StringsKt.toDoubleOrNull((String) parts.get(0));
        if (numerator == null) {
            return null;
        }
        double numeratorValue = numerator.doubleValue();
        Double denominator = StringsKt.toDoubleOrNull((String) parts.get(1));
        if (denominator == null) {
            return null;
        }
        double denominatorValue = denominator.doubleValue();
        // Zero denominators return null instead of producing Infinity or NaN: "1/0" yields null,
        // and "3/4" yields 0.75.
        if (denominatorValue == 0.0d) {
            return null;
        }
        return Double.valueOf(numeratorValue / denominatorValue);
    }

    // Accepts "n", "a/b", "n a/b", "feet inches" or "feet inches a/b"; results are in inches.
    public static Double parseMixedNumber(String str) {
        Double result;
        // Blank pieces are dropped so repeated spaces don't change the count. The result then
        // depends only on how many real tokens remain.
        List words = StringsKt.split(str, new String[]{" "}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        if (size != 1) {
            if (size != 2) {
                // Three tokens mean feet, inches and a fraction: "5 6 1/2" gives 5 * 12 + 6 + 0.5
                // = 66.5. Any other count above two returns null, and so does an empty input.
                if (size == 3) {
                    Double feetValue = StringsKt.toDoubleOrNull((String) arrayList.get(0));
                    if (feetValue == null) {
                        return null;
                    }
                    double feet = feetValue.doubleValue();
                    Double inchValue = StringsKt.toDoubleOrNull((String) arrayList.get(1));
                    if (inchValue == null) {
                        return null;
                    }
                    double inches = inchValue.doubleValue();
                    Double fraction = parseFraction((String) arrayList.get(2));
                    if (fraction == null) {
                        return null;
                    }
                    return Double.valueOf((feet * 12) + inches + fraction.doubleValue());
                }
                return null;
            }
            // With two tokens, a slash in the second makes it a whole number plus a fraction, so
            // "5 1/2" gives 5.5. Without a slash, the pair is read as feet then inches, so "5 6"
            // gives 66.0.
            if (StringsKt.contains((CharSequence) arrayList.get(1), "/", false)) {
                Double wholeValue = StringsKt.toDoubleOrNull((String) arrayList.get(0));
                if (wholeValue == null) {
                    return null;
                }
                double whole = wholeValue.doubleValue();
                Double fraction = parseFraction((String) arrayList.get(1));
                if (fraction == null) {
                    return null;
                }
                result = Double.valueOf(fraction.doubleValue() + whole);
            } else {
                Double feetValue = StringsKt.toDoubleOrNull((String) arrayList.get(0));
                if (feetValue == null) {
                    return null;
                }
                double feet = feetValue.doubleValue();
                Double inchValue = StringsKt.toDoubleOrNull((String) arrayList.get(1));
                if (inchValue == null) {
                    return null;
                }
                result = Double.valueOf((feet * 12) + inchValue.doubleValue());
            }
        } else if (StringsKt.contains((CharSequence) arrayList.get(0), "/", false)) {
            // A lone token is either a fraction ("3/4" gives 0.75) or a plain number.
            result = parseFraction((String) arrayList.get(0));
        } else {
            result = StringsKt.toDoubleOrNull((String) arrayList.get(0));
        }
        return result;
    }

    public static Double parseDimension(String str) {
        // Null and blank input return null before any parsing is attempted.
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                // Feet or inch marks go to the token parser, which handles the units itself. Only
                // unmarked input is normalized here.
                if (StringsKt.contains(str, "'", false) || StringsKt.contains(str, "\"", false)) {
                    return parseFeetAndInches(str);
                }
                // A space or slash means a mixed number, so "5-1/2" is normalized to "5 1/2" and
                // yields 5.5. Input without either, such as "12", is parsed as a plain number.
                if (StringsKt.contains(str, " ", false) || StringsKt.contains(str, "/", false)) {
                    return parseMixedNumber(normalizeFractions(str));
                }
                return StringsKt.toDoubleOrNull(normalizeFractions(str));
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }

    // Stores the summed elevation of all ancestor views on the drawable when its overlay is enabled.
    public static void updateElevation(View view, ShapeDrawable materialShapeDrawable) {
        // Nothing happens unless the drawable has an elevation overlay and it is enabled.
        ElevationOverlay overlay = materialShapeDrawable.state.elevationOverlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float parentElevation = 0.0f;
            // The walk stops at the first parent that is not a View, usually the view root, so
            // every View ancestor's elevation is added.
            while (parent instanceof View) {
                parentElevation += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            ShapeState state = materialShapeDrawable.state;
            // The drawable is refreshed only when the sum actually changed, so calling this
            // repeatedly with an unchanged hierarchy does no redraw work.
            if (state.parentElevation != parentElevation) {
                state.parentElevation = parentElevation;
                materialShapeDrawable.refreshElevation();
            }
        }
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // From API 26 the platform shows tooltips itself. Older versions fall back to the
        // TooltipHandler path below.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
            return;
        }
        TooltipHandler pending = TooltipHandler.pending;
        // A pending tooltip anchored on this view is cancelled first, so it can't appear with the
        // old text.
        if (pending != null && pending.anchor == view) {
            TooltipHandler.setPending(null);
        }
        // Empty or null text removes the tooltip: any visible one on this view is hidden, and the
        // long-click and hover listeners are detached.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler active = TooltipHandler.active;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new handler is not stored here, and its constructor is the only step taken for
        // non-empty text.
        new TooltipHandler(view, charSequence);
    }

    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, d4_2 owner, Object expected, Object update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expected || atomicReferenceFieldUpdater.get(owner) == expected);
        return false;
    }

    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int flags) {
        BufferOverflow overflow = onBufferOverflow;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        // Bit 2 of flags selects the default overflow strategy.
        if ((flags & 2) != 0) {
            overflow = suspend;
        }
        // The special capacities are -2, -1, 0 and Integer.MAX_VALUE. Any other value is a buffer
        // size: capacity 5 with DROP_OLDEST gives a ConflatedChannel of 5, and capacity 5 with
        // SUSPEND gives a BufferedChannel of 5.
        if (capacity == -2) {
            return overflow == suspend ? new BufferedChannel(ChannelDefaults.defaultCapacity) : new ConflatedChannel(1, overflow);
        } else if (capacity == -1) {
            if (overflow == suspend) {
                return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        } else if (capacity == 0) {
            return overflow == suspend ? new BufferedChannel(0) : new ConflatedChannel(1, overflow);
        } else if (capacity != Integer.MAX_VALUE) {
            if (overflow == suspend) {
                return new BufferedChannel(capacity);
            }
            return new ConflatedChannel(capacity, overflow);
        } else {
            return new BufferedChannel(Integer.MAX_VALUE);
        }
    }

    public static void beginTraceSection(String str) {
        // The name is cut to 127 characters, the length limit that Trace.beginSection enforces on
        // section names.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // The range is half-open, so fromIndex == toIndex is an empty range and is accepted. (2,
        // 1, 5) throws IllegalArgumentException, and (-1, 2, 5) or (0, 6, 5) throws
        // IndexOutOfBoundsException.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        } else {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
    }

    // Drops quote marks and turns vulgar fraction characters into " n/d" text.
    public static String normalizeFractions(String str) {
        String trimmed = StringsKt.trim(str).toString();
        String noCommas = StringsKt.replace(trimmed, ",", " ", false);
        String noDoubleQuotes = StringsKt.replace(noCommas, "\"", "", false);
        // Single quotes become spaces and double quotes vanish, so "5'6\"" turns into "5 6" for
        // parseMixedNumber.
        String noSingleQuotes = StringsKt.replace(noDoubleQuotes, "'", " ", false);
        String noDashes = StringsKt.replace(noSingleQuotes, "-", " ", false);
        // Each replacement adds a leading space, so "5" followed by a half character becomes "5
        // 1/2", and the whitespace collapse below removes any doubled spaces.
        String halves = StringsKt.replace(noDashes, "\u00bd", " 1/2", false);
        String quarters = StringsKt.replace(halves, "\u00bc", " 1/4", false);
        String threeQuarters = StringsKt.replace(quarters, "\u00be", " 3/4", false);
        String eighths = StringsKt.replace(threeQuarters, "\u215b", " 1/8", false);
        String threeEighths = StringsKt.replace(eighths, "\u215c", " 3/8", false);
        String fiveEighths = StringsKt.replace(threeEighths, "\u215d", " 5/8", false);
        String sevenEighths = StringsKt.replace(fiveEighths, "\u215e", " 7/8", false);
        // The three two-digit sixteenths are replaced before the single-digit ones. Each two-digit
        // sequence ends with the sequence for 1/16, 3/16 or 5/16, and replacing those first would
        // split it wrongly.
        String elevenSixteenths = StringsKt.replace(sevenEighths, "\u00b9\u00b9\u2044\u2081\u2086", " 11/16", false);
        String thirteenSixteenths = StringsKt.replace(elevenSixteenths, "\u00b9\u00b3\u2044\u2081\u2086", " 13/16", false);
        String fifteenSixteenths = StringsKt.replace(thirteenSixteenths, "\u00b9\u2075\u2044\u2081\u2086", " 15/16", false);
        String sixteenths = StringsKt.replace(fifteenSixteenths, "\u00b9\u2044\u2081\u2086", " 1/16", false);
        String threeSixteenths = StringsKt.replace(sixteenths, "\u00b3\u2044\u2081\u2086", " 3/16", false);
        String fiveSixteenths = StringsKt.replace(threeSixteenths, "\u2075\u2044\u2081\u2086", " 5/16", false);
        String sevenSixteenths = StringsKt.replace(fiveSixteenths, "\u2077\u2044\u2081\u2086", " 7/16", false);
        String nineSixteenths = StringsKt.replace(sevenSixteenths, "\u2079\u2044\u2081\u2086", " 9/16", false);
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(nineSixteenths).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return StringsKt.trim(replaceAll).toString();
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored. Only IOException is swallowed, so other exceptions from
        // close still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static final long convertTime(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at the long limits on overflow:
        // 1500 milliseconds to seconds gives 1.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(duration, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        // The raw resource stream is closed in finally even when copying throws. If
        // openRawResource itself throws, closeQuietly receives null and does nothing.
        try {
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread for the copy and the previous policy is restored
        // in finally, even on failure.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append is false, so an existing file is truncated and overwritten. The input stream
            // is left open for the caller to close.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    // The loop ends only at end of stream. A read or write IOException is logged
                    // and reported as false, possibly leaving a partly written file.
                    return true;
                }
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    public static CornerTreatment createTaskRunner(int type) {
        // Type 1 gives a cut corner of size 10. Type 0 and every other value give a rounded corner
        // of size 10.
        if (type != 0) {
            if (type == 1) {
                return new CutCornerTreatment(10);
            }
            return new RoundedCornerTreatment(10);
        }
        return new RoundedCornerTreatment(10);
    }

    public static void logDebug(String str, String format, Object arg) {
        String tagName = getTagName(str);
        // The enabled check comes before String.format, so no formatting work is done when debug
        // logging is off for the tag.
        if (!Log.isLoggable(tagName, Log.DEBUG)) {
            return;
        }
        Log.d(tagName, String.format(format, arg));
    }

    public static void logError(String str, String message, Exception exc) {
        String tagName = getTagName(str);
        if (!Log.isLoggable(tagName, Log.ERROR)) {
            return;
        }
        Log.e(tagName, message, exc);
    }

    // Escapes the bytes like a C string literal, using octal for non-printable values.
    public static String escapeBytes(androidx.datastore.preferences.protobuf.g_2 bytes) {
        // Each byte is read through b(i), and the capacity is only an initial guess, since escapes
        // make the output longer.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.b(i);
            if (value != '\"') {
                if (value != '\'') {
                    if (value != '\\') {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII from space to tilde is copied as-is.
                                if (value >= ' ' && value <= '~') {
                                    sb.append((char) value);
                                    break;
                                } else {
                                    // Other bytes become a backslash and three octal digits taken
                                    // from bits 7-6, 5-3 and 2-0. Byte 1 gives \001, and byte -1
                                    // (0xFF) gives \377, because the masks drop the sign
                                    // extension.
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static void flushThemedResourceCache(Object obj) {
        LongSparseArray longSparseArray;
        // The class lookup runs at most once per process. If it is missing, the flag still gets
        // set, so later calls return quickly without logging again.
        if (!themedResourceCacheChecked) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedResourceCacheChecked = true;
        }
        Class cls = themedResourceCacheClass;
        if (cls != null) {
            if (!unthemedEntriesFieldChecked) {
                try {
                    // The private field must be made accessible before field.get can read it.
                    Field declaredField = cls.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
                }
                unthemedEntriesFieldChecked = true;
            }
            Field field = unthemedEntriesField;
            if (field == null) {
                return;
            }
            longSparseArray = null;
            try {
                // obj is expected to be a ThemedResourceCache. Field.get throws an uncaught
                // IllegalArgumentException for any other type.
                longSparseArray = (LongSparseArray) field.get(obj);
            } catch (IllegalAccessException e) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
            }
            if (longSparseArray == null) {
                return;
            }
            // Only the unthemed entries of this one cache object are cleared.
            longSparseArray.clear();
        }
    }

    public static final Serializer wrapIfNeeded(Serializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // A serializer whose descriptor is already nullable is returned unchanged, so wrapping
        // never stacks.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            // API 34 and later use the typed lookup. Older versions read the value untyped and
            // return it only if it is an ActivityResult, so a missing key or a different type
            // gives null.
            return bundle.getParcelable(str, ActivityResult.class);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (ActivityResult.class.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static String getTagName(String str) {
        // Before API 26, tags longer than 23 characters are cut. "TRuntime." takes 9 of them, so a
        // str of 20 characters yields a 29-character tag trimmed to 23.
        if (Build.VERSION.SDK_INT < 26) {
            String concat = "TRuntime.".concat(str);
            if (concat.length() > 23) {
                concat = concat.substring(0, 23);
            }
            return concat;
        }
        return "TRuntime.".concat(str);
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names take the form ".font<pid>-<tid>-<i>", such as ".font1234-1240-0", so threads and
        // processes don't pick the same name.
        StringBuilder sb = new StringBuilder(".font");
        sb.append(Process.myPid());
        sb.append("-");
        sb.append(Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        // createNewFile returns false when the file already exists, so each index is tried in
        // turn. The result is null if all 100 are taken or the cache directory is unavailable.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // Before API 29, both the hidden tag constant and the isTagEnabled method are
                // fetched by reflection. The tag value is stored first, so a failed getMethod
                // leaves the method null and the lookup is retried on the next call.
                traceTagValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagValue))).booleanValue();
        } catch (Exception e) {
            // Exceptions thrown inside isTagEnabled are rethrown, as-is when they are runtime
            // exceptions and wrapped otherwise. Only reflection failures are logged and read as
            // disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        // Integer.MAX_VALUE is the platform value for an undefined font weight adjustment. A null
        // result means no adjustment applies and the caller keeps its typeface.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            // The new weight is clamped to 1..1000: weight 400 with +300 gives 700, and 900 with
            // +300 gives 1200, clamped to 1000.
            return Typeface.create(typeface, RangesKt.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
        }
        return null;
    }

    // Maps the content behind the uri read-only; returns null when it cannot be opened or read.
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream on every path. A FileChannel
        // mapping stays valid after its channel is closed.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The whole content is mapped, from offset 0 to the size reported when mapping.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Subclasses provide the instance behavior. Each method below is abstract except
     * setHiddenState.
     */
    public abstract TransformationMethod applyTransformation(TransformationMethod transformationMethod);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract boolean compareAndSetFirst(d4_2 owner, s2_2 expect, s2_2 update);

    public abstract boolean compareAndSetState(d4_2 owner, c4_2 expect, c4_2 update);

    public abstract boolean compareAndSetValue(d4_2 owner, Object expect, Object update);

    public abstract View findViewCompat(int id);

    public abstract long getMaxLength();

    public abstract boolean isInitialized();

    public abstract boolean isReady();

    public abstract void onLoadError(Throwable throwable);

    public abstract void onStateChanged(c4_2 waiter, c4_2 next);

    public abstract void onThreadChanged(c4_2 waiter, Thread thread);

    public abstract void setEnabledState(boolean enabled);

    /**
     * The default does nothing, so subclasses override it only when they react to a hidden state.
     */
    public void setHiddenState(boolean hidden) {
    }

    public abstract void setListener(Listener listener);

    public abstract void setPressedState(boolean pressed);

    public abstract void setSelectedState(boolean selected);
}
