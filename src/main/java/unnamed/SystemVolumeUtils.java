/*
 * Static helpers used by a volume-control app. Selection ranges and float pairs are packed into
 * single longs, and coerceRange clamps such a range. Trace sections are started, and a tracing
 * check works on every API level. Other helpers check whether VolumeKeyService is an enabled
 * accessibility service and compare a key event's packed high word with a stream type. A content
 * URI can be memory-mapped, and a stream volume can be set from a 0–1 fraction, with the level
 * actually applied read back.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import cc.eldarel.volume.service.VolumeKeyService;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class SystemVolumeUtils
{
    /**
     * Both are filled on the first isTraceEnabled call below API 29, then reused.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int start, int end)
    {
        // Negative arguments are reported through TextErrors before packing. For example, (3, 7)
        // packs to 3 shifted left 32 bits, OR 7, which is 12884901895.
        if (start < 0 || end < 0)
        {
            TextErrors.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end stops its sign from spreading into the high half.
        return (long) start << 32 | end & 0xffffffffL;
    }

    /**
     * Stores the raw bits of val1 in the high word and val2 in the low word. The mask matters
     * because negative floats have the sign bit set.
     */
    public static final long packFloats(float val1, float val2)
    {
        long high = (long) Float.floatToRawIntBits(val1) << 32;
        return high | Float.floatToRawIntBits(val2) & 0xffffffffL;
    }

    /**
     * Starts a trace section, truncating the name to 127 characters.
     */
    public static void beginSection(String sectionName)
    {
        if (sectionName.length() > 127)
        {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * Unpacks both halves, clamps each to the range 0 to maxValue, and repacks the result. For
     * example, maxValue 5 and range (2, 9) give (2, 5). A negative maxValue leaves a negative
     * half, which packRange then rejects.
     */
    public static final long coerceRange(int maxValue, long range)
    {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        if (start < 0)
        {
            start = 0;
        }
        if (start > maxValue)
        {
            start = maxValue;
        }
        if (end < 0)
        {
            end = 0;
        }
        if (end > maxValue)
        {
            end = maxValue;
        }

        // When neither half moved, the original long is returned as it is.
        if (start == (int) (range >> 32) && end == (int) (range & 0xffffffffL))
        {
            return range;
        }

        return packRange(start, end);
    }

    /**
     * Below API 29 Trace.isTagEnabled is called through reflection.
     */
    public static boolean isTraceEnabled()
    {
        // API 29 and above have the public Trace.isEnabled.
        if (Build.VERSION.SDK_INT >= 29)
        {
            return Trace.isEnabled();
        }

        try
        {
            // The field and method lookup happens once; later calls reuse the cached Method and
            // tag.
            if (isTagEnabledMethod == null)
            {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[] { long.class });
            }
            return (Boolean) isTagEnabledMethod.invoke(null, new Object[] { traceTagApp });
        }
        catch (Exception e)
        {
            // An exception thrown inside isTagEnabled is rethrown, unwrapped if it is a
            // RuntimeException. Lookup or access failures are only logged, and the method then
            // returns false.
            if (e instanceof InvocationTargetException)
            {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                {
                    throw (RuntimeException)cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }

        return false;
    }

    
    public static boolean isAccessibilityServiceEnabled(Context context)
    {
        // The setting holds a colon-separated list of flattened component names; null means no
        // services are listed.
        String settingValue = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (settingValue != null)
        {
            ComponentName expectedComponentName = new ComponentName(context, VolumeKeyService.class);

            // Each entry is trimmed before parsing. An entry that does not parse gives null and
            // therefore never matches.
            List entries = StringsKt.split(settingValue, new char[] { ':' }, false, 0);
            if (!entries.isEmpty())
            {
                for (Object entry : entries)
                {
                    String servicePath = StringsKt.trim((String) entry).toString();
                    ComponentName resolvedComponent = ComponentName.unflattenFromString(servicePath);
                    if (ComparisonUtils.areEqual(resolvedComponent, expectedComponentName))
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static final boolean isStreamKey(int streamType, KeyEvent keyEvent)
    {
        // Only the high 32 bits of the packed key are compared with streamType.
        return (int) (KeyEvents.packedKey(keyEvent) >> 32) == streamType;
    }
    
    /**
     * Maps the whole file read-only. Returns null when the resolver gives no descriptor or when an
     * IOException occurs.
     */
    public static MappedByteBuffer mapReadOnlyFile(Context context, Uri uri)
    {
        ContentResolver contentResolver = context.getContentResolver();
        try
        {
        	ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);

            
            if (parcelFileDescriptor == null)
            {
                return null;
            }
            
            MappedByteBuffer mappedByteBuffer;
            try
            {
            	FileInputStream autoCloseInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                
            	try
                {
                    FileChannel fileChannel = autoCloseInputStream.getChannel();
                    // Per java.nio, the mapping stays valid after the stream and descriptor below
                    // are closed.
                    mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size());
                }
                catch (Throwable th)
                {
                    // A failure while closing is attached as suppressed, and the original error is
                    // the one rethrown.
                    try
                    {
                        autoCloseInputStream.close();
                    }
                    catch (Throwable th2)
                    {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                autoCloseInputStream.close();
            }
            catch (Throwable th)
            {
                try
                {
                    parcelFileDescriptor.close();
                }
                catch (Throwable th2)
                {
                    th.addSuppressed(th2);
                }
                // IOExceptions rethrown from here reach the outer catch and become null; other
                // throwables propagate to the caller.
                throw th;
            }
            parcelFileDescriptor.close();
            return mappedByteBuffer;
        }
        catch (IOException e)
        {
            return null;
        }
    }

    public static Float setNormalizedVolume(Context context, int streamType, float value)
    {
        // Dereferences context, so a null context fails here with a NullPointerException.
        context.getClass();
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        Object result;

        // Returns null when there is no AudioManager, when the volume is fixed, or when max is not
        // above min.
        if (audioManager != null && !audioManager.isVolumeFixed())
        {
            int max = audioManager.getStreamMaxVolume(streamType);
            int min = Build.VERSION.SDK_INT >= 28 ? audioManager.getStreamMinVolume(streamType) : 0;

            if (max > min)
            {
                try
                {
                    // Clamps the fraction to 0–1 and scales it into the min–max range. For
                    // example, min 0, max 15 and value 0.5 give roundToInt(7.5), which is 8. Flags
                    // 0 request no extra UI or sound.
                    audioManager.setStreamVolume(streamType, min + MathKt.roundToInt(RangesKt.coerceIn(value, 0f, 1f) * (max - min)), 0);
                    // Limits and volume are read again after setting, so the result reflects what
                    // the system actually applied. For example, level 8 of 15 returns about 0.533.
                    max = audioManager.getStreamMaxVolume(streamType);
                    min = Build.VERSION.SDK_INT >= 28 ? audioManager.getStreamMinVolume(streamType) : 0;
                    result = (max > min) ? RangesKt.coerceIn((float) (audioManager.getStreamVolume(streamType) - min) / (max - min), 0f, 1f) : 0f;
                }
                catch (Throwable t)
                {
                    result = new Failure(t);
                }

                // Any throwable from setting or reading the volume makes the method return null
                // instead of a fraction.
                return (Float) (!(result instanceof Failure) ? result : null);
            }
        }

        return null;
    }
}
