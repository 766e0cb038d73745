/*
 * Bundles many small implementations of unrelated interfaces in one class. A kind number picks
 * between variants, but only getInstance and create read it; every other method behaves the same
 * on every instance. The behaviours cover gzip stream wrapping, ByteBuffer file encoding and
 * conversion, SHA-512 digest lookup, executor wrapping from a ComponentResolver, WebView boundary
 * stubs that always throw, logging under a fixed tag, and listing the app's running processes.
 * getCurrentProcess builds on getRunningProcesses. When the current pid is not in that list, it
 * falls back to the platform's own process name.
 */
package zallelix;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.measurement.zzme;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.KeyAgreement;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONObject;

public final class MultiplexAdapter implements CoroutineContextKey, LifecycleSource, MessageInfoSource, ResourceConverter, RemoteCall, SettingsParser, FetcherSource, ByteArrayConverter, DataEncoder, DigestFactory, ByteRangeCopier, SuccessContinuation, BufferWriter, StringArraySource, ObjectFactory, DecodeListener, WebViewFactoryAdapter {
    /**
     * Shared instances, one per kind; callers reuse these rather than constructing new ones.
     */
    public static final MultiplexAdapter KIND_1 = new MultiplexAdapter(1);
    public static final MultiplexAdapter KIND_2 = new MultiplexAdapter(2);
    public static final MultiplexAdapter KIND_3 = new MultiplexAdapter(3);
    public static final MultiplexAdapter KIND_4 = new MultiplexAdapter(4);
    /**
     * One shared empty array handed out by getStrings, so each call avoids a new allocation.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final MultiplexAdapter KIND_6 = new MultiplexAdapter(6);
    public static final MultiplexAdapter KIND_7 = new MultiplexAdapter(7);
    public static final MultiplexAdapter KIND_8 = new MultiplexAdapter(8);
    public static final MultiplexAdapter KIND_9 = new MultiplexAdapter(9);
    public static final MultiplexAdapter KIND_10 = new MultiplexAdapter(10);
    public static final MultiplexAdapter KIND_11 = new MultiplexAdapter(11);
    public static final MultiplexAdapter KIND_12 = new MultiplexAdapter(12);
    /**
     * Read only by getInstance and create. Kind 3 selects the primary executor in create.
     */
    public final int kind;

    /**
     * Builds fixed settings on each call: SessionLimits(8, 4), FeatureFlags(true, false, false),
     * the numbers 10.0, 1.2 and 60, and an expiry 3,600,000 ms (one hour) after the current
     * wall-clock time. Two calls a second apart differ only in expiresAt.
     */
    public static SettingsData createBackoffPolicy(TimeSource timeSource) {
        SessionLimits sessionLimits = new SessionLimits(8, 4);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new SettingsData(expiresAt, sessionLimits, featureFlags, 10.0d, 1.2d, 60);
    }

    public MultiplexAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * For every kind except 25, returns a SHA-512 MessageDigest. It comes from the given provider
     * when one is passed, and otherwise from the default provider lookup. An unknown algorithm
     * surfaces as NoSuchAlgorithmException.
     */
    @Override
    public Object getInstance(Provider provider) throws NoSuchAlgorithmException {
        if (this.kind != 25) {
            return provider == null ? MessageDigest.getInstance("SHA-512") : MessageDigest.getInstance("SHA-512", provider);
        }
        return provider == null ? KeyAgreement.getInstance("SHA-512") : KeyAgreement.getInstance("SHA-512", provider);
    }

    @Override
    public final boolean isSupported(Class cls) {
        return zzme.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        // Classes that are not zzme subclasses are rejected with IllegalArgumentException, the
        // same test isSupported applies.
        if (!zzme.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        // Any failure while obtaining the info is rethrown as a RuntimeException that names the
        // class and keeps the original as cause.
        try {
            return (MessageSchemaInfo) zzme.e(cls.asSubclass(zzme.class)).zzl(3, null, null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    /**
     * Returns a new array holding bytes[offset] to bytes[offset + length - 1]. Example: offset 2,
     * length 3 copies indices 2, 3 and 4. Following Arrays.copyOfRange, a negative length throws
     * IllegalArgumentException, an offset past the array end throws
     * ArrayIndexOutOfBoundsException, and an end past the array is padded with zeros.
     */
    @Override
    public final byte[] copyRange(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    /**
     * Returns a new, separate ArrayList on each call.
     */
    @Override
    public final Object construct() {
        return new ArrayList();
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapRecycler recycler) {
    }

    /**
     * Every caller gets the same zero-length array.
     */
    @Override
    public final String[] getStrings() {
        return EMPTY_STRINGS;
    }

    /**
     * getStatics and createWebView also throw UnsupportedOperationException on every call,
     * whatever the kind.
     */
    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Pairs with compress and getEncoding. Data written through compress's GZIPOutputStream can be
     * read back through this GZIPInputStream.
     */
    @Override
    public final InputStream decompress(MessageInputStream input) throws IOException {
        return new GZIPInputStream(input);
    }

    @Override
    public final void onObtainBounds() {
    }

    @Override
    public final String getEncoding() {
        return "gzip";
    }

    /**
     * Returns the same fixed settings as createBackoffPolicy, with expiry one hour from the time
     * of the call.
     */
    @Override
    public final SettingsData parseSettings(TimeSource timeSource, JSONObject json) {
        return createBackoffPolicy(timeSource);
    }

    @Override
    public final Object create(ComponentResolver resolver) {
        switch (this.kind) {
            // Kind 3 resolves the Executor qualified by PrimaryExecutorTag. Each call wraps the
            // result in a new ExecutorWrapper.
            case 3:
                Object executor = resolver.getServiceInstance(new QualifiedKey(PrimaryExecutorTag.class, Executor.class));
                Checks.checkExpression(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper((Executor) executor);
            // Every other kind, including each shared constant except KIND_3, uses the Executor
            // qualified by SecondaryExecutorTag.
            default:
                Object secondaryExecutor = resolver.getServiceInstance(new QualifiedKey(SecondaryExecutorTag.class, Executor.class));
                Checks.checkExpression(secondaryExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper((Executor) secondaryExecutor);
        }
    }

    /**
     * Calls onStart at once and keeps no reference to the listener. removeListener does nothing,
     * so onStop is never sent from here.
     */
    @Override
    public final void addListener(StartStopListener listener) {
        listener.onStart();
    }

    /**
     * obj must be a ByteBuffer, otherwise the cast throws ClassCastException. Returns true after a
     * successful write. On IOException it returns false and logs only when debug logging is
     * enabled for the ByteBufferEncoder tag.
     */
    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            InputStreamUtils.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public final void removeListener(StartStopListener listener) {
    }

    /**
     * Identity transcode: the same handle comes back, and options are not read.
     */
    @Override
    public final ResourceHandle transcode(ResourceHandle resource, EncodeOptions options) {
        return resource;
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Casts the client to zzaz and the source to TaskCompletionSource, and completes that source
     * with the client's zzA() value.
     */
    @Override
    public final void accept(Object client, Object source) {
        ((TaskCompletionSource) source).setResult(((zzaz) client).zzA());
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later changes to bytes show
     * through the buffer.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final OutputStream compress(MessageOutputStream output) throws IOException {
        return new GZIPOutputStream(output);
    }

    /**
     * Writes length bytes of the byte array obj starting at offset, and returns the position just
     * after them. Example: offset 4, length 10 returns 14.
     */
    @Override
    public final int writeBytes(ByteWriter writer, int length, Object obj, int offset) {
        writer.write((byte[]) obj, offset, length);
        return offset + length;
    }

    /**
     * Ignores the Void input and returns an already completed Task holding Boolean.TRUE.
     */
    @Override
    public final Task then(Object obj) {
        Void ignored = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Fixes kind at 17. Neither getInstance nor create treats 17 specially, so both take their
     * default branches.
     */
    public MultiplexAdapter(ConfigSource configSource) {
        this.kind = 17;
    }

    /**
     * Warnings always pass isLoggable, so this logs the message and exception under the fixed tag
     * whatever the tag's level is.
     */
    public final void logWarning(String str, Exception exc) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Searches getRunningProcesses for the entry whose pid matches this process. The cast assumes
     * every element built there is a ProcessDetails.
     */
    public final ProcessInfo getCurrentProcess(Context context) {
        String processName;
        Object obj;
        Checks.checkParameter(context, "context");
        int myPid = android.os.Process.myPid();
        ArrayList runningProcesses = getRunningProcesses(context);
        Iterator it = runningProcesses.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ProcessDetails) ((ProcessInfo) obj)).pid == myPid) {
                break;
            }
        }
        ProcessInfo current = (ProcessInfo) obj;
        // The current pid may be absent, for example when the activity service yields nothing. In
        // that case a record is built from the platform's own process name.
        if (current == null) {
            int sdk = Build.VERSION.SDK_INT;
            // Above SDK 33 the name comes from Process.myProcessName. From 28 through 33 it comes
            // from Application.getProcessName, with null turned into an empty string. Below 28 the
            // name is always empty.
            if (sdk > 33) {
                processName = android.os.Process.myProcessName();
                Checks.checkExpression(processName, "{\n      Process.myProcessName()\n    }");
            } else if (sdk >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }
            Checks.checkParameter(processName, "processName");
            // Fallback record: importance 0 and not the default process. It sets bits 1, 2 and 4
            // in setFlags, the same bits getRunningProcesses sets, before build.
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            builder.processName = processName;
            builder.pid = myPid;
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = 0;
            builder.defaultProcess = false;
            builder.setFlags = (byte) (flags | 2 | 4);
            return builder.build();
        }
        return current;
    }

    public final void logDebug(String str) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public final boolean isLoggable(int level) {
        // INFO and above always pass, so warnings are logged whatever the tag setting is. Debug
        // and verbose depend on Log.isLoggable.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void logVerbose(String str) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Lists running processes that share this app's uid as ProcessInfo records. A process is
     * marked as the default one when its name equals the application's processName.
     */
    public static ArrayList getRunningProcesses(Context context) {
        List runningProcesses;
        Checks.checkParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String ownProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // When the activity service is missing or not an ActivityManager, or
        // getRunningAppProcesses returns null, the list is built from EmptyListHolder.INSTANCE and
        // the result is empty.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        } else {
            runningProcesses = null;
        }
        ArrayList allProcesses = CollectionHelpers.copyToList(runningProcesses == null ? EmptyListHolder.INSTANCE : runningProcesses);
        ArrayList sameUid = new ArrayList();
        // Keeps only processes with the app's uid. Example: three entries, one with a foreign uid,
        // leave two records.
        for (Object obj : allProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                sameUid.add(obj);
            }
        }
        // Initial capacity comes from IterableHelpers.sizeOrDefault applied to the filtered list.
        ArrayList result = new ArrayList(IterableHelpers.sizeOrDefault(sameUid, 10));
        Iterator it = sameUid.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            String name = runningAppProcessInfo.processName;
            if (name != null) {
                builder.processName = name;
                builder.pid = runningAppProcessInfo.pid;
                byte flags = (byte) (builder.setFlags | 1);
                builder.importance = runningAppProcessInfo.importance;
                builder.setFlags = (byte) (flags | 2);
                // Compares with Checks.areEqual, so a null application processName gives false
                // rather than an exception.
                builder.defaultProcess = Checks.areEqual(name, ownProcessName);
                builder.setFlags = (byte) (builder.setFlags | 4);
                result.add(builder.build());
            } else {
                // A same-uid entry with a null processName stops the whole listing with this
                // NullPointerException. No partial list is returned.
                throw new NullPointerException("Null processName");
            }
        }
        return result;
    }
}
