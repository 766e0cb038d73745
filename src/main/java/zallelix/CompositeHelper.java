/*
 * Gathers many small interface implementations in one class whose only instance state is an int
 * mode. getType, parse, serialize and create switch on that mode. The other interface methods are
 * fixed no-ops or pass-throughs, such as identity compression and a cache that never stores
 * anything. The static helpers ignore the mode: createDataStore assembles a preferences store on
 * the io dispatcher, removeSpanRange deletes glyph spans around the cursor, logEvent sends an
 * analytics event, and getInstance keeps one shared mode-28 instance in a static field.
 */
package zallelix;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public class CompositeHelper implements StreamListener, ContextKey, FileCache, ByteRangeCopier, CallStream, MessageCodec, ComponentProvider, EngineFactory, DataConverter, MessageSerializer, JsonValueParser, FileDataOpener, FileSerializer {
    /**
     * Shared preset instances, one per mode. Since mode is their only field, one preset can be
     * reused wherever its interfaces are needed.
     */
    public static final CompositeHelper modeOne = new CompositeHelper(1);
    public static final CompositeHelper modeTwo = new CompositeHelper(2);
    public static final CompositeHelper modeThree = new CompositeHelper(3);
    public static final CompositeHelper modeFour = new CompositeHelper(4);
    public static final CompositeHelper modeFive = new CompositeHelper(5);
    public static final CompositeHelper modeSix = new CompositeHelper(6);
    public static final CompositeHelper modeSeven = new CompositeHelper(7);
    public static final CompositeHelper modeNine = new CompositeHelper(9);
    public static final CompositeHelper uninitializedValue = new CompositeHelper(10);
    public static final CompositeHelper modeEleven = new CompositeHelper(11);
    public static final CompositeHelper modeTwelve = new CompositeHelper(12);
    /**
     * Starts as null and is filled with a mode-28 instance on the first getInstance call.
     */
    public static CompositeHelper instance = null;
    /**
     * Read only by getType, parse, serialize and create; every other method behaves the same for
     * all modes.
     */
    public final int mode;

    @Override
    public void clear() {
    }

    @Override
    public boolean canHandle(CallStatus status) {
        return false;
    }

    @Override
    public void setDecompressors(DecompressorSet decompressors) {
    }

    @Override
    public void start(StreamListener listener) {
    }

    @Override
    public OutputStream compress(WrappedOutputStream stream) {
        // Identity compression: the wrapped stream comes back unchanged, which matches the
        // identity name from getEncoding and the pass-through in decompress.
        return stream;
    }

    @Override
    public void onClose(CallStatus status, boolean flag) {
    }

    public CompositeHelper(int mode) {
        this.mode = mode;
    }

    @Override
    public void put(CacheKey key, CacheWriter writer) {
    }

    @Override
    public File get(CacheKey key) {
        // Put stores nothing, so every lookup misses and returns null.
        return null;
    }

    @Override
    public InputStream decompress(WrappedInputStream stream) {
        return stream;
    }

    @Override
    public String getEncoding() {
        return "identity";
    }

    @Override
    public Object createEngine(Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the platform's provider lookup. Otherwise SHA-512 must
        // come from the given provider, or NoSuchAlgorithmException is thrown.
        if (provider == null) {
            return MessageDigest.getInstance("SHA-512");
        }
        return MessageDigest.getInstance("SHA-512", provider);
    }

    @Override
    public void request(int count) {
    }

    @Override
    public void setCompressor(StreamCompressor compressor) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void setDeadline(CallDeadline deadline) {
    }

    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // A zero length gives an empty array. A negative length, or a range past the end of
        // source, throws instead. For example, offset 8 and length 4 on a 10-byte source fails.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Runs the store's work in a scope built from the io dispatcher plus a fresh RootJob. The file
     * comes from produceFile wrapped in a FileProducer, and corruptionHandler goes straight to the
     * core.
     */
    public static DataStoreHandle createDataStore(CorruptionHandler corruptionHandler, Function0 produceFile) {
        TaskDispatcher dispatcher = DispatcherPool.io;
        RootJob job = new RootJob();
        TaskScope scope = Scopes.scopeOf(ContextOps.plus(dispatcher, job));
        FileStorage storage = new FileStorage(PreferencesSerializer.INSTANCE, new FileProducer(produceFile));
        MigrationSource source = MigrationSource.DEFAULT;
        // A single migration is built from the default migration source, with null and 0 as its
        // other arguments.
        List migrations = ListHelper.listOf(new DataMigration(source, null, 0));
        DataStoreCore core = new DataStoreCore(storage, migrations, corruptionHandler, scope);
        // The core is wrapped twice, first in an inner handle and then in an outer handle that
        // wraps the inner one.
        DataStoreHandle inner = new DataStoreHandle(core);
        return new DataStoreHandle(inner);
    }

    // Deletes the glyph spans around a collapsed selection. With toLeft set, beforeLength and
    // afterLength count code points and a broken surrogate pair aborts; otherwise they count chars.
    public static boolean removeSpanRange(BatchEditor editableListener, Editable editable, int beforeLength, int afterLength, boolean toLeft) {
        // Only a non-null editable, non-negative lengths and a collapsed cursor with a real
        // position reach the deletion. Anything else returns false without editing.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (toLeft) {
                    int textLength = editable.length();
                    // Step back over the requested number of code points.
                    int remaining = Math.max(beforeLength, 0);
                    // A cursor outside 0..length marks the backward scan as failed with -1.
                    if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                        boolean afterLowSurrogate = false;
                        // Example: in a followed by one surrogate pair (length 3), with the cursor
                        // at 3 and beforeLength 1, index 2 is a low surrogate and sets the flag.
                        // Index 1 is its high half, so remaining reaches 0 and start becomes 1,
                        // covering the whole pair.
                        while (remaining != 0) {
                            selectionStart--;
                            if (selectionStart < 0) {
                                // Running past the text start is accepted unless a low surrogate
                                // is still waiting for its high half; in that case the scan fails
                                // with -1.
                                selectionStart = afterLowSurrogate ? -1 : 0;
                                break;
                            }
                            char c = editable.charAt(selectionStart);
                            if (afterLowSurrogate) {
                                if (!Character.isHighSurrogate(c)) {
                                    // A low surrogate with no high surrogate before it is a broken
                                    // pair.
                                    selectionStart = -1;
                                    break;
                                }
                                remaining--;
                                afterLowSurrogate = false;
                            } else if (!Character.isSurrogate(c)) {
                                remaining--;
                            } else if (Character.isHighSurrogate(c)) {
                                // Going backwards, a high surrogate met first has no low half
                                // after it, so it is broken too.
                                selectionStart = -1;
                                break;
                            } else {
                                afterLowSurrogate = true;
                            }
                        }
                    } else {
                        selectionStart = -1;
                    }
                    // Step forward over the requested number of code points.
                    int remainingAfter = Math.max(afterLength, 0);
                    // Stays -1 unless the forward scan finishes cleanly.
                    end = -1;
                    if (selectionEnd >= 0 && textLength >= selectionEnd && remainingAfter >= 0) {
                        boolean afterHighSurrogate = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                end = selectionEnd;
                                break;
                            }
                            // Reaching the text end is accepted unless a high surrogate is still
                            // waiting for its low half.
                            if (selectionEnd >= textLength) {
                                if (!afterHighSurrogate) {
                                    end = textLength;
                                }
                                break;
                            }
                            char c = editable.charAt(selectionEnd);
                            if (afterHighSurrogate) {
                                if (!Character.isLowSurrogate(c)) {
                                    // Leaving here keeps end at -1, so the method returns false.
                                    break;
                                }
                                remainingAfter--;
                                selectionEnd++;
                                afterHighSurrogate = false;
                            } else if (!Character.isSurrogate(c)) {
                                remainingAfter--;
                                selectionEnd++;
                            } else if (Character.isLowSurrogate(c)) {
                                break;
                            } else {
                                // A high surrogate moves the index forward, but it is counted only
                                // once its low half follows.
                                selectionEnd++;
                                afterHighSurrogate = true;
                            }
                        }
                    }
                    // If either scan fails, nothing is deleted.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps the range to 0..length. For example, cursor 5,
                    // beforeLength 10 and afterLength 2 in 6 chars gives 0..6.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // With no GlyphSpan overlapping the range, nothing is deleted and false is
                // returned, even if the range is non-empty.
                GlyphSpan[] spans = editable.getSpans(selectionStart, end, GlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    // The range grows to cover each span whole, so no glyph is cut. For example,
                    // range 4..5 with a span at 2..6 becomes 2..6.
                    for (GlyphSpan span : spans) {
                        selectionStart = Math.min(editable.getSpanStart(span), selectionStart);
                        end = Math.max(editable.getSpanEnd(span), end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete runs between beginBatchEdit and endBatchEdit on editableListener.
                    editableListener.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    editableListener.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object read(File file) throws FileNotFoundException {
        // Opens the file read-only. A missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Only closes the descriptor that read returned; any object that is not a ParcelFileDescriptor
     * fails the cast.
     */
    @Override
    public void write(Object descriptor) throws IOException {
        ((ParcelFileDescriptor) descriptor).close();
    }

    @Override
    public Object convert(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public Class getType() {
        // Mode 15 reports InputStream, matching convert. Every other mode, including all presets
        // and the mode-28 instance, reports ParcelFileDescriptor, matching read.
        switch (this.mode) {
            case 15:
                return InputStream.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public void halfClose() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static void logEvent(Activity activity, String event, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(event, value);
        // The bundle holds one entry keyed by the event name itself. For example, event
        // ads_google_interstitial_fail with value True gives that single key mapped to True.
        FirebaseAnalytics.getInstance(activity).a.zzh(event, bundle);
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Asks the package manager for the named package's signatures; an unknown packageName
        // throws NameNotFoundException. The mode is not used.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public static CompositeHelper getInstance() {
        if (instance == null) {
            // Mode 28 matches no case in any switch here, so this instance always takes the
            // default branches.
            instance = new CompositeHelper(28);
        }
        return instance;
    }

    @Override
    public void setAttribute(StreamAttribute attribute) {
    }

    @Override
    public void setMaxMessageSize(int size) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void appendInsight(InsightList insight) {
        // Each call appends the string noop to the insight's entries.
        insight.entries.add("noop");
    }

    @Override
    public void writeMessage(MessageSource message) {
    }

    @Override
    public Object parse(JsonStreamReader reader, float scale) {
        // Mode 5 reads one float and scales it. Every other mode reads two numbers as a scaled
        // pair.
        switch (this.mode) {
            case 5:
                float value = JsonValues.readFloat(reader);
                return Float.valueOf(scale * value);
            default:
                // A peek result of 1 is treated as an array start. The two numbers are then read
                // inside the array, and the array is closed afterwards.
                boolean isArray = reader.peek() == 1;
                if (isArray) {
                    reader.beginArray();
                }
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // Values after the first two are skipped so endArray meets the array's end. For
                // example, [50, 25, 7] with scale 2 drops the 7 and gives the pair (1.0, 0.5).
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                if (isArray) {
                    reader.endArray();
                }
                // Both values are percentages.
                return new ScalePair((x / 100.0f) * scale, (y / 100.0f) * scale);
        }
    }

    @Override
    public int serialize(MessageEncoder encoder, int bufferSize, Object target, int options) throws IOException {
        // Mode 19 only measures the encoded size and ignores target. Other modes write to target,
        // which must be an OutputStream, using bufferSize, and return 0.
        switch (this.mode) {
            case 19:
                return encoder.computeSize();
            default:
                encoder.writeTo((OutputStream) target, bufferSize);
                return 0;
        }
    }

    @Override
    public Object create(Dependencies dependencies) {
        // Mode 3 wraps the executor registered under BackgroundQualifier, and every other mode
        // wraps the one under BlockingQualifier. The lookup result goes through checkNotNullValue
        // before the cast.
        switch (this.mode) {
            case 3:
                Object backgroundExecutor = dependencies.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(backgroundExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) backgroundExecutor);
            default:
                Object blockingExecutor = dependencies.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(blockingExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) blockingExecutor);
        }
    }
}
