/*
 * Bundles many small deferred actions into one Runnable: the constructor stores a mode and a
 * target object. run() casts the target to the type that mode expects and performs one action on
 * it. The actions include relaunching an activity, restoring slider or color picker state, loading
 * emoji font metadata, driving lifecycle events and persisting queued strings. Two of the larger
 * actions live in private helpers. One writes a string queue into preferences, and the other hands
 * a snapshot of keys to a session writer.
 */
package zallelix;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.simulatedstore.SimulatedStoreBillingWrapper;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.dravelin.dynamicisland.Activity.MainApplication;
import com.dravelin.dynamicisland.service.MAccessibilityService;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run(); each value from 0 to 27 has its own case.
     */
    public final int mode;
    /**
     * Cast in run() to the type the mode expects; a target of any other type makes the cast throw
     * ClassCastException.
     */
    public final Object target;

    public ActionTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Writes every queued item followed by the separator into one preference string, so items "a"
     * and "b" with separator "," become "a,b,", and an empty queue stores an empty string.
     * commit() writes synchronously while the deque's monitor is still held.
     */
    private final void saveStringSet() {
        PersistedQueue queue = (PersistedQueue) this.target;
        synchronized (((ArrayDeque) queue.items)) {
            SharedPreferences.Editor editor = queue.preferences.edit();
            String key = queue.key;
            StringBuilder builder = new StringBuilder();
            for (String item : queue.items) {
                builder.append(item);
                builder.append(queue.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    /**
     * Hands the store a copy of the key map only when the reference is marked as changed, then
     * clears the mark so the same state is not written twice.
     */
    private final void deliverSnapshot() {
        KeysSerializer serializer = (KeysSerializer) this.target;
        AtomicReference pending = serializer.pendingTask;
        Map map = null;
        // The pending slot is cleared before the snapshot is taken, so a change arriving after
        // this line finds it empty again.
        pending.set(null);
        synchronized (serializer) {
            if (serializer.keysRef.isMarked()) {
                KeyValueStore reference = (KeyValueStore) serializer.keysRef.getReference();
                synchronized (reference) {
                    // Copying under the store's own lock gives an immutable snapshot that stays
                    // consistent after that lock is released.
                    map = Collections.unmodifiableMap(new HashMap(reference.entries));
                }
                AtomicMarkableReference atomicMarkableReference = serializer.keysRef;
                // Keeps the same store but resets the mark to false, so a second run with no
                // change in between writes nothing.
                atomicMarkableReference.set((KeyValueStore) atomicMarkableReference.getReference(), false);
            }
        }
        // The write happens outside both locks, so slow storage does not hold up code waiting on
        // the serializer or the store.
        if (map != null) {
            SessionWriter writer = serializer.writer;
            writer.store.writeKeys(writer.sessionId, map, serializer.internal);
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone and nothing is recreated.
                if (!activity.isFinishing()) {
                    Handler mainHandler = ActivityRelauncher.mainHandler;
                    Method relaunchMethod = ActivityRelauncher.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate() is used directly, with no reflection.
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27 the relaunch goes through the reflected method, so that
                    // method must have been found. On other older levels activity.recreate() is
                    // called inside the same callback setup. In every case a reflected stop method
                    // must exist, otherwise the code drops to the plain recreate at the end.
                    boolean isOreo = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                    if ((!isOreo || relaunchMethod != null)
                            && (ActivityRelauncher.performStopWithReasonMethod != null || ActivityRelauncher.performStopMethod != null)) {
                        try {
                            // Both reflected reads must return non-null; if either is null the
                            // branch falls through to the plain recreate.
                            Object token = ActivityRelauncher.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityRelauncher.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    RelaunchCallbacks callbacks = new RelaunchCallbacks(activity);
                                    // The callbacks are registered before the relaunch so they are
                                    // in place when its lifecycle events arrive.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    // Queued on the main handler rather than run inline, so it
                                    // executes as a later message.
                                    mainHandler.post(new RecreatorTask(1, callbacks, token, false));
                                    try {
                                        if (isOreo) {
                                            Integer configChanges = 0;
                                            Boolean no = Boolean.FALSE;
                                            // Nine arguments are passed: the token, two nulls, a
                                            // config-change value of 0, false, two nulls and two
                                            // more false values. A mismatch with the reflected
                                            // signature makes invoke throw, and the catch below
                                            // then falls back to recreate().
                                            relaunchMethod.invoke(activityThread, token, null, null, configChanges, no, null, null, no, no);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // The finally queues this follow-up task, which receives
                                        // the application and the callbacks, even when the
                                        // relaunch throws.
                                        mainHandler.post(new RecreatorTask(2, application, callbacks, false));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                            // fall back to a plain recreate
                        }
                    }
                    // Reached when the reflected setup is unavailable, a reflected read returns
                    // null, or anything above throws.
                    activity.recreate();
                }
                return;
            }
            case 1:
                AmazonBilling.a((AmazonBilling) this.target);
                return;
            case 2:
                ScheduledJob job = ((PendingFlush) this.target).job;
                // The job runs only when it exists and is neither cancelled nor completed;
                // pendingTask is cleared afterwards whether the job ran or was skipped.
                if (!(job == null || job.state.cancelled || job.state.completed)) {
                    job.execute();
                }
                ((PendingFlush) this.target).pendingTask = null;
                return;
            case 3: {
                BrightnessSlideBar slideBar = (BrightnessSlideBar) this.target;
                // The fallback places the selector at the right edge: a 300-pixel bar with a
                // 20-pixel selector gives 280.
                int defaultPosition = slideBar.getWidth() - slideBar.selector.getWidth();
                if (slideBar.getPreferenceName() != null) {
                    SliderPreferences sliderPreferences = SliderPreferences.getInstance(slideBar.getContext());
                    String preferenceName = slideBar.getPreferenceName();
                    // The saved position is read under the preference name plus a fixed suffix,
                    // falling back to the right-edge value. Half the selector size is added before
                    // updateSelectorX, so a saved 100 with a 20-pixel selector passes 110.
                    int position = sliderPreferences.preferences.getInt(preferenceName + "_SLIDER_BRIGHTNESS", defaultPosition);
                    slideBar.updateSelectorX(slideBar.getSelectorSize() / 2 + position);
                } else {
                    slideBar.selector.setX(defaultPosition);
                }
                return;
            }
            case 4:
                ((CarouselLayoutManager) this.target).refreshKeylineState();
                return;
            case 5:
                ((StateUpdater) this.target).update(true);
                return;
            case 6:
                ColorPickerView colorPickerView = (ColorPickerView) this.target;
                // The listener is fired with the current color before the selector is moved back
                // to the stored point.
                colorPickerView.fireColorListener(colorPickerView.getColor(), true);
                colorPickerView.setSelectorPoint(colorPickerView.selectedPoint);
                return;
            case 7:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 8:
                DeferredRunner runner = (DeferredRunner) this.target;
                Runnable runnable = runner.pendingRunnable;
                // The runnable is cleared only after it returns, so if it throws the field still
                // holds it.
                if (runnable != null) {
                    runnable.run();
                    runner.pendingRunnable = null;
                    return;
                }
                return;
            case 9:
                DelayedAction.runPending((DelayedAction) this.target);
                return;
            case 10:
                Dispatcher.b((Throwable) this.target);
                return;
            case 11:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                // The end icon's checked state and the cached flag are both taken from the live
                // popup state, keeping the two in step.
                boolean isPopupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setEndIconChecked(isPopupShowing);
                delegate.popupShowing = isPopupShowing;
                return;
            case 12: {
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // With no callback registered the load is skipped entirely, and cleanUp is not
                // called on this path.
                synchronized (loader.lock) {
                    if (loader.loaderCallback == null) {
                        return;
                    }
                }
                try {
                    FontResult font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code is turned into an exception so that the catch below
                    // reports it through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    LoaderRegistry loaderRegistry;
                    try {
                        // Each beginSection is paired with an endSection in a finally, keeping the
                        // trace sections balanced when typeface creation, file mapping or metadata
                        // reading throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        Typeface typeface = TypefaceFactory.IMPL.createFromFontInfo(context, new FontResult[]{font}, 0);
                        MappedByteBuffer buffer = FontFiles.mapFile(loader.context, font.uri);
                        // A mapped buffer and a typeface are both required; if either is missing,
                        // the load is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            loaderRegistry = new LoaderRegistry(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reused from the first
                    // check; if it is null by now, the result is dropped.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.loaderCallback;
                        if (callback != null) {
                            callback.onLoaded(loaderRegistry);
                        }
                    }
                    // cleanUp runs after a success here and after a failure below.
                    loader.cleanUp();
                    return;
                } catch (Throwable failure) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.loaderCallback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                }
                loader.cleanUp();
                return;
            }
            case 13:
                FlagState flagState = (FlagState) this.target;
                // The flag ends up true only if it was active and not blocked. Active and blocked
                // gives false, inactive gives false, and active and unblocked stays true.
                boolean wasActive = flagState.active;
                boolean shouldClear = wasActive && flagState.blocked;
                if (shouldClear || !wasActive) {
                    wasActive = false;
                }
                flagState.active = wasActive;
                return;
            case 14:
                InputStreams.release((ByteArrayInputStream) this.target);
                return;
            case 15:
                ((LottieTask) this.target).notifyListeners();
                return;
            case 16:
                ((MAccessibilityService) ((ServiceHolder) this.target).service).overlayView.setVisibility(View.VISIBLE);
                return;
            case 17:
                Context applicationContext = ((MainApplication) this.target).getApplicationContext();
                MobileAds.initialize(applicationContext, new AdsInitListener());
                return;
            case 18:
                ((PendingChange) this.target).apply();
                return;
            case 19:
                AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker) this.target;
                // ON_PAUSE is sent when no activity is resumed. ON_STOP follows only when no
                // activity is started and a pause has been sent, so a stop is never sent without a
                // pause first.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    lifecycleTracker.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    lifecycleTracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            case 20:
                ((LayoutRefresher) this.target).refresh();
                return;
            case 21:
                OwnerNode owner = ((ChildHandle) this.target).owner;
                // The work is not done here but reposted to the owner's executor as a separate
                // task.
                owner.executor.post(new TaskRunner(9, owner));
                return;
            case 22:
                ((MAccessibilityService) ((SettingsTile) this.target).host).performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
                return;
            case 23:
                saveStringSet();
                return;
            case 24: {
                SettleTracker settleTracker = (SettleTracker) this.target;
                // The posted flag is cleared at the start, before settleToState may be called
                // again below.
                settleTracker.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = behavior.viewDragHelper;
                // While the drag helper is still settling, settling continues toward the same
                // target state; once it stops, a behavior still marked as settling is moved to
                // that target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.settleToState(settleTracker.targetState);
                } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
                    behavior.setStateInternal(settleTracker.targetState);
                }
                return;
            }
            case 25:
                SimulatedStoreBillingWrapper.a((SimulatedStoreBillingWrapper) this.target);
                return;
            case 26:
                ((TextInputLayout) this.target).editText.requestLayout();
                return;
            case 27:
                deliverSnapshot();
                return;
            default:
                View view = (View) this.target;
                // Reached for any mode above 27 or below 0; the target must be a View, which gets
                // the soft keyboard shown implicitly.
                PermissionUtils.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}
