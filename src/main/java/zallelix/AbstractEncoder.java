/*
 * Gives serialization encoders a base where every primitive write funnels into
 * encodeNonSerializable, which throws, so a subclass supports a type only by overriding its encode
 * method. Each element write first calls the onElement hook and then the matching single-value
 * write. beginStructure returns this same object, so nested structures reuse one encoder and its
 * state. Static helpers alongside keep atomic request counters that saturate at Long.MAX_VALUE,
 * convert dp to pixels, build LibraryVersion components, and classify HTTP methods, URIs and UTF-8
 * bytes. Four tile tables are kept in parallel by index, and a set of abstract hooks is left
 * entirely to subclasses.
 */
package zallelix;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzadg;
import com.google.android.gms.internal.ads.zzgtb;
import com.dravelin.dynamicisland.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractEncoder implements Encoder, CompositeEncoder, zzadg {
    public static final int NO_FLAGS = 0;

    // Adds n to the counter, capped at Long.MAX_VALUE; returns the previous value.
    public static long getAndAddCapped(AtomicLong requested, long n) {
        long current = requested.get();
        // Long.MAX_VALUE marks an unbounded counter: once it is stored, the loop exits without
        // writing, so the counter stays there and the call returns it.
        while (current != Long.MAX_VALUE) {
            long saturatedAdd = saturatedAdd(current, n);
            // compareAndSet fails when another thread changed the counter after the read; the
            // value is then re-read and the sum recomputed, so no concurrent addition is lost.
            if (requested.compareAndSet(current, saturatedAdd)) {
                return current;
            }
            current = requested.get();
        }
        return Long.MAX_VALUE;
    }

    /**
     * Overflow wraps to a negative sum, which is clamped; e.g. Long.MAX_VALUE - 1 plus 5 gives
     * Long.MAX_VALUE. Any negative sum returns Long.MAX_VALUE, so both inputs are treated as
     * non-negative counts.
     */
    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    /**
     * densityDpi / 160 is the pixels-per-dp scale: at 480 dpi it is 3.0, so 10 dp becomes 30 px. A
     * null context falls back to the system resources.
     */
    public static float dpToPx(float dp, Context context) {
        Resources resources;
        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        return resources.getDisplayMetrics().densityDpi / 160.0f * dp;
    }

    /**
     * Builds a component that provides LibraryVersion; the name and version are wrapped once here,
     * and the factory is given that prebuilt instance.
     */
    public static Component buildComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentBuilder builder = Component.builder(LibraryVersion.class);
        builder.instantiation = 1;
        builder.factory = new FactoryLambda(1, libraryVersion);
        return builder.build();
    }

    /**
     * Unlike buildComponent, this declares Context as a required dependency and hands name and
     * versionExtractor to the factory instead of a ready LibraryVersion.
     */
    public static Component buildContextComponent(String name, VersionExtractor versionExtractor) {
        ComponentBuilder builder = Component.builder(LibraryVersion.class);
        builder.instantiation = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ExtractorFactoryLambda(19, name, versionExtractor);
        return builder.build();
    }

    /**
     * Always posts to the main looper, even when already on the main thread, so the runnable runs
     * after this call returns rather than inside it.
     */
    public void notifyOnMainThread(int i) {
        new Handler(Looper.getMainLooper()).post(new NotifyRunnable(this, i, 0));
    }

    /**
     * The size hint i is ignored; a collection opens exactly like any structure.
     */
    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int i) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    /**
     * Returns this same encoder, so nested structures write through one object and endStructure
     * only needs to null-check.
     */
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeNonSerializable(Boolean.valueOf(value));
    }

    @Override
    public void encodeByte(byte b) {
        encodeNonSerializable(Byte.valueOf(b));
    }

    @Override
    public void encodeChar(char c) {
        encodeNonSerializable(Character.valueOf(c));
    }

    @Override
    public void encodeDouble(double d) {
        encodeNonSerializable(Double.valueOf(d));
    }

    /**
     * Enums are written as their ordinal index through the int path; the descriptor is only
     * null-checked, so element names never reach the output here.
     */
    @Override
    public void encodeEnum(SerialDescriptor serialDescriptor, int index) {
        ArrayChecksKt.checkNotNullParameter(serialDescriptor, "enumDescriptor");
        encodeNonSerializable(Integer.valueOf(index));
    }

    @Override
    public void encodeFloat(float f) {
        encodeNonSerializable(Float.valueOf(f));
    }

    /**
     * Inline values are written by this encoder itself, with no wrapping or separate encoder.
     */
    @Override
    public Encoder encodeInline(SerialDescriptor serialDescriptor) {
        ArrayChecksKt.checkNotNullParameter(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public void encodeInt(int i) {
        encodeNonSerializable(Integer.valueOf(i));
    }

    @Override
    public void encodeLong(long value) {
        encodeNonSerializable(Long.valueOf(value));
    }

    /**
     * Target of every primitive and string write in this class. It null-checks the value and then
     * always throws, naming the simple class of the value and of the concrete encoder. Subclasses
     * override either this or the individual encode methods.
     */
    public void encodeNonSerializable(Object value) {
        ArrayChecksKt.checkNotNullParameter(value, "value");
        throw new UnsupportedTypeException("Non-serializable " + ClassNames.simpleName(value.getClass()) + " is not supported by " + ClassNames.simpleName(getClass()) + " encoder");
    }

    /**
     * Throws on every call, so null values cannot be written until a subclass overrides this.
     */
    @Override
    public void encodeNull() {
        throw new UnsupportedTypeException("'null' is not supported by default");
    }

    /**
     * Hands this encoder to the strategy, which performs the writes by calling back into the
     * encode methods.
     */
    @Override
    public void encodeSerializableValue(SerializationStrategy serializationStrategy, Object value) {
        ArrayChecksKt.checkNotNullParameter(serializationStrategy, "serializer");
        serializationStrategy.serialize(this, value);
    }

    @Override
    public void encodeShort(short s) {
        encodeNonSerializable(Short.valueOf(s));
    }

    /**
     * Strings are unsupported by default too: a non-null string goes to encodeNonSerializable and
     * throws.
     */
    @Override
    public void encodeString(String value) {
        ArrayChecksKt.checkNotNullParameter(value, "value");
        encodeNonSerializable(value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * True for every descriptor, so properties still holding their default values are always
     * written.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        return true;
    }

    /**
     * Every element method keeps the same order: null-check, then onElement with the descriptor
     * and index, then the single-value write. A subclass overriding onElement therefore sees the
     * position before the value arrives.
     */
    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int i, boolean value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        onElement(descriptor, i);
        encodeBoolean(value);
    }

    @Override
    public void encodeByteElement(ArrayLikeDescriptor descriptor, int i, byte value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        onElement(descriptor, i);
        encodeByte(value);
    }

    @Override
    public void encodeCharElement(ArrayLikeDescriptor descriptor, int i, char value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        onElement(descriptor, i);
        encodeChar(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int i, double value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        onElement(descriptor, i);
        encodeDouble(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int i, float value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        onElement(descriptor, i);
        encodeFloat(value);
    }

    /**
     * Opens the inline encoder with the element's own descriptor, looked up by index, not the
     * enclosing one.
     */
    @Override
    public Encoder encodeInlineElement(ArrayLikeDescriptor serialDescriptor, int i) {
        ArrayChecksKt.checkNotNullParameter(serialDescriptor, "descriptor");
        onElement(serialDescriptor, i);
        return encodeInline(serialDescriptor.getElementDescriptor(i));
    }

    /**
     * Takes index and value before the descriptor, unlike the other element methods, so callers
     * must pass arguments in this order.
     */
    @Override
    public void encodeIntElement(int i, int value, SerialDescriptor descriptor) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        onElement(descriptor, i);
        encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int i, long value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        onElement(descriptor, i);
        encodeLong(value);
    }

    /**
     * Both descriptor and serializer are null-checked, but value may be null; the write is
     * delegated to NullableSerializers rather than to encodeSerializableValue.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int i, SerializationStrategy serializationStrategy, Object value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        ArrayChecksKt.checkNotNullParameter(serializationStrategy, "serializer");
        onElement(descriptor, i);
        NullableSerializers.encodeNullable(this, serializationStrategy, value);
    }

    /**
     * Keeps the same order as the primitive element writes, then delegates to
     * encodeSerializableValue, so nested objects go through this same encoder.
     */
    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int i, SerializationStrategy serializationStrategy, Object value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        ArrayChecksKt.checkNotNullParameter(serializationStrategy, "serializer");
        onElement(descriptor, i);
        encodeSerializableValue(serializationStrategy, value);
    }

    @Override
    public void encodeShortElement(ArrayLikeDescriptor serialDescriptor, int i, short s) {
        ArrayChecksKt.checkNotNullParameter(serialDescriptor, "descriptor");
        onElement(serialDescriptor, i);
        encodeShort(s);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int i, String value) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        ArrayChecksKt.checkNotNullParameter(value, "value");
        onElement(descriptor, i);
        encodeString(value);
    }

    /**
     * Hook called before every element write with its descriptor and index; by default it only
     * null-checks.
     */
    public void onElement(SerialDescriptor descriptor, int index) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Subtracts n emitted items from the requested counter; an unbounded counter at Long.MAX_VALUE
     * is left unchanged.
     */
    public static void consumeRequested(AtomicLong requested, long n) {
        long current;
        long remaining;
        // The loop retries whenever another thread changed the counter between the read and the
        // compareAndSet.
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            // If more was emitted than requested, e.g. current 3 and n 5 giving -2, the violation
            // is reported and the counter clamps to 0 instead of going negative.
            remaining = current - n;
            if (remaining < 0) {
                ArrayChecksKt.reportViolation(new IllegalStateException("More produced than requested: " + remaining));
                remaining = 0;
            }
        } while (!requested.compareAndSet(current, remaining));
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError; any other throwable,
     * including null, returns normally so the caller goes on handling it.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    // Bits set in requiredMask but not in seenMask name the missing fields.
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        ArrayChecksKt.checkNotNullParameter(descriptor, "descriptor");
        ArrayList arrayList = new ArrayList();
        // e.g. requiredMask 0b111 and seenMask 0b101 give missingBits 0b010, so only the name of
        // element 1 is collected.
        int missingBits = requiredMask & ~seenMask;
        int index = 0;
        // Pass i tests bit i of the original mask, covering element indices 0 to 31, so names are
        // gathered in ascending index order.
        while (index < 32) {
            if ((missingBits & 1) != 0) {
                arrayList.add(descriptor.getElementName(index));
            }
            missingBits = missingBits >>> 1;
            index = index + 1;
        }
        String serialName = descriptor.getSerialName();
        ArrayChecksKt.checkNotNullParameter(serialName, "serialName");
        // One missing field gets the singular message; any other count gets the plural one listing
        // all names.
        String str = arrayList.size() == 1 ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        // The exception carries the name list as well as the message.
        throw new MissingFieldException(arrayList, str, null);
    }

    /**
     * Abstract hooks for subclasses; nothing else in this class calls them.
     */
    public abstract void applyTypeface(Typeface typeface);

    public abstract boolean compareAndSetItem(NodeUpdater nodeUpdater, Object expected, Object update);

    public abstract boolean compareAndSetNext(NodeUpdater nodeUpdater, Node node, Node node2);

    public abstract boolean compareAndSetValue(zzgtb zzgtb, Ref ref, Ref ref2);

    public abstract Node getHead(zzgtb zzgtb);

    public abstract Ref getTail(zzgtb zzgtb);

    public abstract void handleCallback(Callback callback, Request request);

    public abstract void handleEvent(Event event);

    public abstract void logFailure(String str, Throwable th);

    public abstract void onFinish();

    public abstract void onNodeChanged(Node node, Node node2);

    public abstract void onRefresh();

    public abstract void onThreadUpdate(Node node, Thread thread);

    public abstract void setLoadState(int i);

    /**
     * Each permission sits in its own one-element array, the form a runtime permission request
     * takes.
     */
    public static final String[] CONTACTS_PERMISSIONS = new String[]{"android.permission.READ_CONTACTS"};
    public static final String[] PHONE_STATE_PERMISSIONS = new String[]{"android.permission.READ_PHONE_STATE"};
    public static final String[] BLUETOOTH_PERMISSIONS = new String[]{"android.permission.BLUETOOTH_CONNECT"};

    /**
     * The comparison is exact and case-sensitive, so everything except GET and HEAD counts,
     * including OPTIONS and a lowercase get.
     */
    public static boolean isUnsafeMethod(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Only these five exact uppercase names return true; a null name throws here, as it does in
     * isUnsafeMethod.
     */
    public static boolean requiresBody(String str) {
        return str.equals("POST") || str.equals("PATCH") || str.equals("PUT") || str.equals("DELETE") || str.equals("MOVE");
    }

    /**
     * Accepts null; true only when the scheme is content and the authority is exactly media.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    // True unless b is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isLeadByte(byte b) {
        // Java bytes are signed, so 0x80..0xBF arrive as -128..-65. For example, 0xBF is -65 and
        // fails, while 0xC0 is -64 and 0x41 is 65, and both of those pass.
        return b > -65;
    }

    // Maps a single-bit type flag to its bit position.
    public static int typeToIndex(int type) {
        // Each power of two from 1 to 256 maps to its exponent, e.g. 16 gives 4; any other value,
        // including 0 or a combined flag like 3, throws.
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(MessageFormat.formatInt(type, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * Falls back to the backtick-quoted name when the plain one isn't found; getColumnIndexOrThrow
     * throws if that also misses.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow("`" + name + "`");
    }

    /**
     * Parallel to TILE_ANIMATION_IDS, TILE_ANIMATION_MARKERS and TILE_SETTINGS_ACTIONS, 27 entries
     * each. An entry added, removed or moved here must change at the same index in all four.
     */
    public static final int TILE_LABEL_IDS[] = {
            R.string.quick_settings_wifi_label,
            R.string.torch,
            R.string.ring,
            R.string.auto_rotation,
            R.string.mobile_data,
            R.string.location,
            R.string.hotspot,
            R.string.wallpapers,
            R.string.brightness_mode,
            R.string.bluetooth,
            R.string.airplane,
            R.string.clock,
            R.string.battery_saver,
            R.string.bedtime,
            R.string.camera_tile,
            R.string.dark_mode,
            R.string.data_saver,
            R.string.focus,
            R.string.nearby_share,
            R.string.quick_settings_nfc_label,
            R.string.screen_cast,
            R.string.screenrecord_name,
            R.string.screen_time,
            R.string.screenshot,
            R.string.switch_sim,
            R.string.zen,
            R.string.settings,
    };

    /**
     * Raw resource per tile, indexed like TILE_LABEL_IDS. For example, index 9 pairs the bluetooth
     * label with R.raw.bluetooth, the marker "start,start" and the Bluetooth settings action.
     */
    public static final int TILE_ANIMATION_IDS[] = {
            R.raw.wifi,
            R.raw.torch_ios,
            R.raw.sound,
            R.raw.rotation_ios,
            R.raw.mobile_data_ios,
            R.raw.location_ios,
            R.raw.hotspot_ios,
            R.raw.gallery,
            R.raw.brightness,
            R.raw.bluetooth,
            R.raw.airplane,
            R.raw.alarm_clock,
            R.raw.battery_saver,
            R.raw.bedtime,
            R.raw.camera_ios,
            R.raw.dark_mode,
            R.raw.data_saver,
            R.raw.focus,
            R.raw.nearbyshare,
            R.raw.nfc_mi,
            R.raw.screen_cast,
            R.raw.screen_record,
            R.raw.screen_time,
            R.raw.screenshot,
            R.raw.sim_card,
            R.raw.zen_mode,
            R.raw.sys_settings,
    };

    /**
     * Holds a comma-separated pair of names per tile. Most pairs repeat one name, and index 22
     * holds "10m,10m".
     */
    public static final String TILE_ANIMATION_MARKERS[] = {
            "start,start",
            "start,start",
            "sound,sound",
            "start,start",
            "mid,mid",
            "start,start",
            "mid,mid",
            "start,start",
            "mid,mid",
            "start,start",
            "start,start",
            "start,start",
            "start,start",
            "start,start",
            "start,start",
            "start,start",
            "mid,mid",
            "start,start",
            "start,start",
            "mid,mid",
            "mid,mid",
            "start,start",
            "10m,10m",
            "start,start",
            "start,start",
            "end,end",
            "end,end",
    };

    /**
     * The settings page (intent action) of the control at the same index in TILE_LABEL_IDS, which
     * its tile opens while the Control gesture is off; controls without a page of their own open
     * the settings.
     */
    public static final String TILE_SETTINGS_ACTIONS[] = {
            "android.settings.WIFI_SETTINGS",
            "android.settings.SETTINGS",
            "android.settings.SOUND_SETTINGS",
            "android.settings.DISPLAY_SETTINGS",
            "android.settings.DATA_ROAMING_SETTINGS",
            "android.settings.LOCATION_SOURCE_SETTINGS",
            "android.settings.WIRELESS_SETTINGS",
            "android.intent.action.SET_WALLPAPER",
            "android.settings.DISPLAY_SETTINGS",
            "android.settings.BLUETOOTH_SETTINGS",
            "android.settings.AIRPLANE_MODE_SETTINGS",
            "android.intent.action.SHOW_ALARMS",
            "android.settings.BATTERY_SAVER_SETTINGS",
            "android.settings.ZEN_MODE_PRIORITY_SETTINGS",
            "android.media.action.STILL_IMAGE_CAMERA",
            "android.settings.DISPLAY_SETTINGS",
            "android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS",
            "android.settings.ZEN_MODE_PRIORITY_SETTINGS",
            "android.settings.BLUETOOTH_SETTINGS",
            "android.settings.NFC_SETTINGS",
            "android.settings.CAST_SETTINGS",
            "android.settings.SETTINGS",
            "android.settings.SETTINGS",
            "android.settings.SETTINGS",
            "android.settings.WIRELESS_SETTINGS",
            "android.settings.ZEN_MODE_PRIORITY_SETTINGS",
            "android.settings.SETTINGS",
    };

    /**
     * Shared single instance of an anonymous SharedHolder subclass that adds no members.
     */
    public static final SharedHolder RESCHEDULE_HOLDER = new SharedHolder() {};

    // NUL-terminated ASCII digit codes.
    public static final byte[] TAG_A = new byte[] { 0x30, 0x31, 0x35, 0x00 };
    public static final byte[] TAG_B = new byte[] { 0x30, 0x31, 0x30, 0x00 };
    public static final byte[] TAG_C = new byte[] { 0x30, 0x30, 0x39, 0x00 };
    public static final byte[] TAG_D = new byte[] { 0x30, 0x30, 0x35, 0x00 };
    /**
     * TAG_E and TAG_F have equal contents but are separate array objects.
     */
    public static final byte[] TAG_E = new byte[] { 0x30, 0x30, 0x31, 0x00 };
    public static final byte[] TAG_F = new byte[] { 0x30, 0x30, 0x31, 0x00 };
    public static final byte[] TAG_G = new byte[] { 0x30, 0x30, 0x32, 0x00 };
}
