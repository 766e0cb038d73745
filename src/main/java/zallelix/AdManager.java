/*
 * One class serves as many unrelated callbacks and helpers, with the int kind and the untyped
 * target field choosing which role an instance plays. Each interface method casts target to the
 * type it expects, so only the methods that match the constructor used will run without a
 * ClassCastException. The roles include byte-stream readers, list-layout offsets, menu panel
 * handling, Crashlytics breadcrumbs and uncaught-exception handling, trace-to-proto conversion,
 * task listeners that release a latch, and a disk-cached network client. The shared instance from
 * getInstance keeps a lazily created preferences holder for isSubscribed, and refresh discards it.
 */
package zallelix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.internal.ads.zzhxb;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.metrics.Trace;
import com.dravelin.dynamicisland.Activity.GlowBorderActivity;
import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.SettingsActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager implements MenuPresenterCallback, RegistrySupplier, BreadcrumbSource, DigestUpdater, ClickAction, SizedSource, Mapper, Decoder, Observer, LayoutOffsets, EventSink, ChildAccess, CrashHandler, ShutdownHook, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Built once in the static block and placed beside DefaultParts.base in the PartGroup made by
     * the default branch of the int constructor.
     */
    public static final SharedLock sharedLock;
    /**
     * Volatile so the double-checked read in getInstance sees a fully built instance.
     */
    public static volatile AdManager instance;
    /**
     * Picks the branch taken in the int constructor, createLoader, onSuccess and toString.
     */
    public final int kind;
    /**
     * Holds whatever object the current role works on; each method casts it to its own type.
     */
    public Object target;

    static {
        sharedLock = new SharedLock(7);
    }

    public AdManager(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses double-checked locking so the instance is created once. It is built with kind 0 and a
     * null target, and isSubscribed fills target in later.
     */
    public static AdManager getInstance() {
        AdManager result = instance;
        if (result == null) {
            synchronized (AdManager.class) {
                result = instance;
                if (result == null) {
                    result = new AdManager(0, false);
                    instance = result;
                }
            }
        }
        return result;
    }

    /**
     * Produces {"name": name, "parameters": {...}} with every Bundle key copied as it stands.
     */
    public static String eventToJson(Bundle params, String name) throws JSONException {
        // Values go in exactly as Bundle.get returns them, so params must not be null, and a value
        // JSONObject rejects surfaces as JSONException.
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void accept(Releasable disposable) {
        ReleasableSlots.attach((ObserverRef) target, disposable);
    }

    @Override
    public Object apply() {
        HostedFragment fragment = (HostedFragment) target;
        FragmentHost host = fragment.host;
        if (host != null) {
            return host.activity.registry;
        }
        return fragment.requireActivity().registry;
    }

    @Override
    public void updateDigest(byte[] bytes, Object object, MessageDigest messageDigest) {
        final Long id = (Long) object;
        messageDigest.update(bytes);
        // The buffer is shared between callers, so the reset and putLong must not interleave.
        // Without position(0), a second call would overflow the 8-byte buffer.
        synchronized (((ByteBuffer) target)) {
            ((ByteBuffer) target).position(0);
            messageDigest.update(((ByteBuffer) target).putLong(id.longValue()).array());
            return;
        }
    }

    @Override
    public void updateSelection(MenuModel menu, boolean selected) {
        ActivityDelegate presenter = (ActivityDelegate) target;
        MenuModel rootMenu = menu.getRootMenu();
        boolean subMenu = rootMenu != menu;
        if (subMenu) {
            menu = rootMenu;
        }
        PanelState panel = null;
        PanelState[] panels = presenter.panels;
        // A null panels array counts as zero panels.
        int panelCount = panels != null ? panels.length : 0;
        for (int i = 0; i < panelCount; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (subMenu) {
                // When a submenu is selected, the root panel is first reported closed and then
                // closed with true, whatever selected was.
                presenter.onPanelClosed(panel.featureId, panel, rootMenu);
                presenter.closePanel(panel, true);
            } else {
                presenter.closePanel(panel, selected);
            }
        }
    }

    @Override
    public void postDelayedItem(final MenuModel menu, MenuEntry menuItem) {
        final MenuCascade host = (MenuCascade) target;
        host.handler.removeCallbacksAndMessages((Object) null);
        int index = -1;
        for (int i = 0; i < host.showingMenus.size(); i++) {
            if (menu == host.showingMenus.get(i).menu) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            ShowingMenu nextItem = index + 1 < host.showingMenus.size() ? host.showingMenus.get(index + 1) : null;
            host.handler.postAtTime(new DeferredTask(this, nextItem, menuItem, menu, 1), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public int getTopOffset(View view) {
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).topMargin;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        return readByte() << 8 | readByte();
    }

    @Override
    public void removeCallbacks(MenuModel menu, MenuItem menuItem) {
        ((MenuCascade) target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public int getItemCount() {
        return ((ListLayoutManager) target).getPaddingTop();
    }

    @Override
    public DataLoader createLoader(LoaderRegistry multiFactory) {
        switch (this.kind) {
            case 14:
                return new CachedLoader((LoaderCache) target);
            default:
                return new ResourceUriLoader((Resources) target, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    @Override
    public void logEvent(Bundle bundle, String name) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + AdManager.eventToJson(bundle, name);
                ReportingCore core = handler.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                ((TaskQueue) core.workers.main).submit(new BreadcrumbWriter(core, elapsed, breadcrumb, 0));
            } catch (JSONException unused) {
                // A serialization failure is logged and the event is dropped; nothing is rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }

    @Override
    public int getRemainingSpace() {
        ListLayoutManager layoutManager = (ListLayoutManager) target;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    @Override
    public void closeApp() {
        ((MainActivity) target).finishAffinity();
    }

    @Override
    public void onResult(BreadcrumbHandler handler) {
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @Override
    public short readByte() throws IOException {
        int value = ((InputStream) target).read();
        if (value != -1) {
            return (short) value;
        }
        throw new EndOfStreamException();
    }

    /**
     * Copies name, start time, duration, counters, attributes and sessions from the Trace target.
     * Subtraces are converted recursively through new kind 26 instances.
     */
    public TraceProto toProto() {
        TraceProtoBuilder builder = TraceProto.newBuilder();
        builder.setName(((Trace) target).name);
        builder.setStartTime(((Trace) target).startTime.micros);
        Trace trace = (Trace) target;
        builder.setDuration(trace.startTime.getDurationMicros(trace.endTime));
        for (MetricCounter counter : ((Trace) target).counters.values()) {
            String name = counter.name;
            builder.putCounter(counter.count.get(), name);
        }
        ArrayList arrayList = ((Trace) target).subtraces;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                builder.addSubtrace(new AdManager(26, (Trace) arrayList.get(i)).toProto());
            }
        }
        Map<String, String> map = ((Trace) target).getAttributes();
        // Called before each direct write to builder.instance in this method.
        builder.copyOnWrite();
        TraceProto.mutableAttributes((TraceProto) builder.instance).putAll(map);
        Trace trace2 = (Trace) target;
        List list;
        // Copies the sessions while holding their list's lock so concurrent changes cannot disturb
        // the iteration; null entries are dropped.
        synchronized (trace2.sessions) {
            ArrayList arrayList2 = new ArrayList();
            for (SessionRef session : (List<SessionRef>) trace2.sessions) {
                if (session != null) {
                    arrayList2.add(session);
                }
            }
            list = Collections.unmodifiableList(arrayList2);
        }
        SessionProto[] sessionProtos = SessionRef.toProtos(list);
        // Sessions are added only when toProtos returns an array.
        if (sessionProtos != null) {
            List<SessionProto> listAsList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            TraceProto.addAllSessions((TraceProto) builder.instance, listAsList);
        }
        return (TraceProto) builder.build();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onComplete() {
        ((Observer) ((ObserverRef) target).downstream).onComplete();
    }

    @Override
    public void onError(Throwable th) {
        ((Observer) ((ObserverRef) target).downstream).onError(th);
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onSuccess(Object possibleToken) {
        switch (this.kind) {
            case 17:
                ((Observer) ((ObserverRef) target).downstream).onSuccess(possibleToken);
                return;
            case 28:
                Void token = (Void) possibleToken;
                ((OnTokenCanceledListener) target).onCanceled();
                return;
            default:
                ((CountDownLatch) target).countDown();
                return;
        }
    }

    @Override
    public void openSettings() {
        SettingsClickListener listener = (SettingsClickListener) target;
        Context context = listener.activity;
        // read only so that SettingsActivity's static state is initialised
        int i = SettingsActivity.initToken;
        context.getClass();
        context.startActivity(new Intent(context, (Class<?>) GlowBorderActivity.class));
    }

    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        int offset = 0;
        int count = 0;
        while (offset < length) {
            count = ((InputStream) this.target).read(buffer, offset, length - offset);
            if (count == -1) {
                break;
            }
            offset += count;
        }
        // Throws only when the stream ended before any byte was read.
        if (offset != 0 || count != -1) {
            return offset;
        }
        throw new EndOfStreamException();
    }

    @Override
    public View getChildAt(int position) {
        return ((ListLayoutManager) target).getChildAt(position);
    }

    @Override
    public int getBottomOffset(View view) {
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).bottomMargin;
    }

    @Override
    public long skip(long bytes) throws IOException {
        InputStream inputStream = (InputStream) target;
        if (bytes < 0) {
            return 0L;
        }
        long remaining = bytes;
        while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
        return bytes - remaining;
    }

    public String toJson(Object obj) {
        // The encoders, fallback and null handling all come from the JsonEncoderConfig target; the
        // text written to the StringWriter is returned.
        StringWriter sw = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) target;
            JsonObjectWriter jsonWriter = new JsonObjectWriter(sw, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            jsonWriter.write(obj);
            jsonWriter.finish();
            jsonWriter.writer.flush();
        } catch (IOException e) {
        }
        return sw.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 25:
                return super.toString() + "{fragment=" + ((TrackedFragment) target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean onMenuOpened(MenuModel subMenu) {
        ActivityDelegate panel = (ActivityDelegate) target;
        if (subMenu == subMenu.getRootMenu() && panel.hasActionBar) {
            Window.Callback cb = panel.window.getCallback();
            if (cb != null && !panel.destroyed) {
                cb.onMenuOpened(108, subMenu);
            }
        }
        return true;
    }

    /**
     * A null target, as after refresh, gets a new PrefsHolder first. A missing "SubscribeUser" key
     * reads as false.
     */
    public boolean isSubscribed(Context context) {
        if (((PrefsHolder) target) == null) {
            this.target = new PrefsHolder(context, 10);
        }
        AdState.get().getClass();
        SharedPreferences prefs = (SharedPreferences) ((PrefsHolder) target).prefs;
        if (prefs.getBoolean("SubscribeUser", false)) {
            return true;
        }
        return false;
    }

    public void handleUncaughtException(final SettingsProvider settings, final Thread thread, final Throwable ex) {
        // Locks the controller so uncaught exceptions are handled one at a time. The work is
        // chained onto the queue tail and this thread blocks until it finishes; a timeout or
        // failure is logged, not rethrown.
        CrashController controller = (CrashController) target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, (Throwable) null);
            }
            long timestamp = System.currentTimeMillis();
            TaskQueue queue = (TaskQueue) controller.workers.main;
            UncaughtExceptionTask work = new UncaughtExceptionTask(controller, timestamp, ex, thread, settings);
            Task task;
            synchronized (queue.lock) {
                // Appending under queue.lock and moving the tail keeps queued work in submission
                // order.
                task = ((Task) queue.tail).continueWithTask((ExecutorService) queue.executor, new ContinuationTask(7, work));
                queue.tail = task;
            }
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void unregisterFrameListener(Activity activity) {
        // Removes the first weak reference whose referent is this exact activity, then detaches
        // the frame metrics listener from the window whether or not a reference was found.
        FrameMetricsTracker tracker = (FrameMetricsTracker) target;
        ArrayList arrayList = (ArrayList) tracker.activities;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj = arrayList.get(i);
            i++;
            Reference reference = (WeakReference) obj;
            if (reference.get() == activity) {
                arrayList.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) tracker.frameListener);
    }

    /**
     * Leaves target null.
     */
    public AdManager(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 27 gets the 8-byte buffer that updateDigest needs, 14 gets the LoaderCache that
     * createLoader needs, and 29 gets a latch released by a single listener callback. Every other
     * kind gets a PartGroup.
     */
    public AdManager(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.target = ByteBuffer.allocate(8);
                break;
            case 9:
                this.target = new ArrayDeque();
                break;
            case 12:
                this.target = new FrameMetricsTracker();
                break;
            case 14:
                this.target = new LoaderCache(15);
                break;
            case 29:
                this.target = new CountDownLatch(1);
                break;
            default:
                // reads only force static initialisation of these classes
                int i = PartsInit.token;
                Part[] parts = {DefaultParts.base, sharedLock};
                PartGroup group = new PartGroup(23, parts);
                Charset charset = zzhxb.a;
                this.target = group;
                break;
        }
    }

    /**
     * Always kind 4, with the flag held in an AtomicBoolean.
     */
    public AdManager(boolean value) {
        this.kind = 4;
        this.target = new AtomicBoolean(value);
    }

    /**
     * Builds a network client with a disk cache in the app's cache directory under
     * "picasso-cache".
     */
    public AdManager(Context context) {
        kind = 19;
        StringBuilder stringBuilder = PicassoUtils.keyBuilder;
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        // disk cache size: 2% of the volume, clamped to 5..50 MiB
        long cacheSize = 5242880L;
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            // For example, a 64 GiB volume gives about 1.28 GiB, which is cut to 50 MiB, while a
            // 100 MiB volume gives 2 MiB, which is raised to 5 MiB. If StatFs throws, the 5 MiB
            // default stays.
            cacheSize = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50L;
        } catch (IllegalArgumentException ignored) {
        }
        cacheSize = Math.max(Math.min(cacheSize, 52428800L), 5242880L);
        NetClientBuilder builder = new NetClientBuilder();
        builder.cache = new DiskCache(file, cacheSize);
        NetClient client = new NetClient(builder);
        target = client;
    }

    /**
     * Drops the cached preferences holder, so the next isSubscribed opens the settings file
     * afresh (the splash calls this around its customer-info request).
     */
    public static void refresh() {
        // getInstance creates the shared instance if needed, so this assignment has an instance to
        // clear.
        getInstance().target = null;
    }

    /**
     * No new app-open ad for a subscriber, while "isshowOpen" is not 0, or during the cooldown
     * after the last one closed.
     */
    public boolean isAppOpenAdBlocked(Activity activity) {
        // Subscription is checked first and short-circuits. Otherwise the cooldown flag, then the
        // "isshowOpen" value from the SharedPrefsUtil preferences, are checked.
        return isSubscribed(activity) || AdState.getInstance().appOpenCooldown
                || ((SharedPreferences) SharedPrefsUtil.getInstance(activity).prefs).getLong("isshowOpen", 0L) != 0L;
    }
}
