/*
 * One class implements many small callback interfaces, with kind choosing the behaviour wherever a
 * method serves more than one role. These roles include turning an IBinder into an interface,
 * building executors and model loaders, byte and string codecs, error forwarding and media data
 * setup. Many methods ignore kind altogether. The three static instances fix kinds 27, 28 and 29
 * for zza.
 */
package zallelix;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.zzbvd;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.base.zaq;

import java.io.InputStream;
import java.net.ProxySelector;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class UtilityFactory implements TimeProvider, Serializer, ThrowingFunction, Converter, Factory, Consumer, Provider, Decoder, Transformer, Predicate, Validator, Encoder, Mapper, ResourceCloser, Visitor, zaq, zzq {
    public final int kind;
    /**
     * zza with kind 27 goes through zzbvk, kind 28 builds the tester interface, and kind 29 takes
     * the default zzbvd path.
     */
    public static final UtilityFactory PRIMARY_PROXY = new UtilityFactory(27);
    public static final UtilityFactory OUT_OF_CONTEXT_TESTER = new UtilityFactory(28);
    public static final UtilityFactory FALLBACK_PROXY = new UtilityFactory(29);

    public UtilityFactory(int type) {
        this.kind = type;
    }

    public static BufferPool createBufferPool(int minCapacity) {
        // The requested size is clamped to the range 4096 to 1048576; for example, 100 gives 4096,
        // 2000000 gives 1048576 and 50000 is unchanged.
        int size = Math.min(1048576, Math.max(4096, minCapacity));
        return new BufferPool(new ByteArrayAllocator(), size);
    }

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object zza(Object obj) {
        switch (kind) {
            case 27:
                return zzbvk.zzb((IBinder) obj);
            case 28:
                IBinder iBinder = (IBinder) obj;
                zzdx tester = null;
                // A null binder yields null.
                if (iBinder != null) {
                    String str = "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator";
                    // If the binder lives in the same process, its local interface is returned
                    // directly; otherwise it is wrapped in a zzdx proxy using that descriptor.
                    IInterface localInterface = iBinder.queryLocalInterface(str);
                    if (localInterface instanceof zzdx) {
                        tester = (zzdx) localInterface;
                    } else {
                        tester = new zzdx(iBinder, str);
                    }
                }
                return tester;
            default:
                // Every kind other than 27 and 28 converts through zzbvd.
                return zzbvd.zzb((IBinder) obj);
        }
    }

    @Override
    public final byte[] encodeBytes(Object obj) {
        Integer num = (Integer) obj;
        // Always throws UnsupportedOperationException, though an argument that is not an Integer
        // fails first at the cast with ClassCastException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String encode(Object obj) {
        return (String) obj;
    }

    @Override
    public final Object handleError(WrappedIoException in) {
        // rethrowUnchecked never returns normally, so writing throw lets the method end without a
        // return value while the original exception propagates.
        throw rethrowUnchecked(in);
    }

    // Parses a three-digit status code.
    @Override
    public final Object decodeBytes(byte[] data) {
        // Each of the first three bytes minus 48, the ASCII code for '0', gives one digit; for
        // example, "404" gives 4*100 + 0*10 + 4 = 404. Any bytes after the third are ignored.
        if (data.length >= 3) {
            return ((data[0] - 48) * 100) + ((data[1] - 48) * 10) + (data[2] - 48);
        }
        // With fewer than three bytes it throws, quoting the data decoded with
        // CharsetHolder.CHARSET.
        throw new NumberFormatException("Malformed status code ".concat(new String(data, CharsetHolder.CHARSET)));
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 5:
                // Kind 5 builds a single-thread scheduled pool whose threads are named from the
                // "grpc-timer-%d" pattern.
                ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ThreadNames.newThreadFactory("grpc-timer-%d"));
                try {
                    // Remove-on-cancel is set through reflection so cancelled tasks leave the
                    // queue; a missing method is tolerated and the default policy is kept.
                    service.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(service, Boolean.TRUE);
                } catch (NoSuchMethodException e) {
                    // the method is optional; keep the default policy
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // Other checked reflection failures are wrapped in a RuntimeException, while
                    // unchecked ones are rethrown as they are.
                    throw new RuntimeException(e);
                }
                // Wrapped so callers cannot cast back to the pool and reconfigure it.
                return Executors.unconfigurableScheduledExecutorService(service);
            default:
                // Every other kind returns a new DefaultSlot on each call.
                return new DefaultSlot();
        }
    }

    @Override
    public final Object decode(String netType) {
        return netType;
    }

    @Override
    public final void run() {
    }

    @Override
    public final ModelLoader build(ModelRegistry modelRegistry) {
        switch (kind) {
            case 20:
                // Kind 20 wraps the Uri-to-ParcelFileDescriptor loader with mode 0; every other
                // kind wraps the ByteModel-to-InputStream loader with mode 1.
                return new ModelLoaderWrapper(modelRegistry.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new ModelLoaderWrapper(modelRegistry.loaderFor(ByteModel.class, InputStream.class), 1);
        }
    }

    @Override
    public final ValueAdapter adapterFor(Class type) {
        return new ReflectiveAdapter(true);
    }

    @Override
    public final Object get() {
        return ProxySelector.getDefault();
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // The throwable is wrapped in a WrappedError before being passed to ArrayChecksKt.onError.
        ArrayChecksKt.onError(new WrappedError(error));
    }

    @Override
    public final void close(Object obj) {
        ((ScheduledExecutorService) obj).shutdown();
    }

    @Override
    public final void setDataSource(MediaMetadataRetriever retriever, Object dataSource) {
        ByteBuffer buffer = (ByteBuffer) dataSource;
        // The ByteBuffer reaches the retriever through a BufferMediaSource.
        retriever.setDataSource(new BufferMediaSource(buffer));
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                // Only kind 2 gets a custom name; the others use Object's default.
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    @Override
    public final ExecutorService zaa(ThreadFactory threadFactory, int i) {
        // The size argument is ignored and a single-thread pool is built with the given factory;
        // zac does not use its third argument.
        return zac(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService zab(int i, int i2) {
        // Both arguments are ignored, and four threads are created with the default thread
        // factory.
        return zac(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService zac(int i, ThreadFactory threadFactory, int i2) {
        // Core and maximum sizes are both i and the queue is unbounded, so the pool never grows
        // past i threads. allowCoreThreadTimeOut lets even core threads exit after 60 idle
        // seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
