/*
 * Packs thirty unrelated deferred actions into one Runnable. The kind fixed at construction picks
 * the branch that run executes, and obj is cast to the type that branch expects. The branches
 * share no state with each other; each reads or changes only its own obj. They cover counter
 * growth, scheduler draining, retries, Android widget updates, Worker result delivery, Play
 * services helpers and a foreground-to-background notifier.
 */
package zallelix;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.google.android.gms.ads.internal.overlay.zzac;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzaws;
import com.google.android.gms.internal.ads.zzaxh;
import com.google.android.gms.internal.ads.zzayk;
import com.google.android.gms.internal.ads.zzazq;
import com.google.android.gms.internal.ads.zzbaw;
import com.google.android.gms.internal.ads.zzbbo;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelin.dynamicisland.Activity.SubscriptionActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.logging.Level;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object obj;

    public TaskRunner(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                CounterTask task = (CounterTask) obj;
                long value = task.value;
                // The shift doubles the value, and Math.max keeps the old value if the shift
                // overflows. For example, 5 becomes 10, while 2^62 shifts to a negative number and
                // so stays 2^62.
                long doubled = Math.max(value << 1, value);
                Counter counter = task.counter;
                // This succeeds only if no other thread changed the counter since value was read.
                // Otherwise the step does nothing and logs no warning.
                if (counter.value.compareAndSet(value, doubled)) {
                    Counter.logger.log(Level.WARNING, "Increased {0} to {1}",
                            new Object[]{counter.name, Long.valueOf(doubled)});
                }
            }
            case 1 -> {
                Scheduler self = (Scheduler) obj;
                // The drain runnable is queued on the executor first. Then, under the lock, the
                // limit is lifted to Integer.MAX_VALUE and drain also runs on this thread.
                self.executor.execute(self.drainRunnable);
                synchronized (self.lock) {
                    self.limit = Integer.MAX_VALUE;
                    self.drain();
                }
            }
            case 2 -> {
                // Wraps the stored exception as unchecked, so run never returns normally for this
                // kind.
                throw new RuntimeException((Exception) obj);
            }
            case 3 -> {
                Reconnector reconnector = (Reconnector) obj;
                // Clears pending first, whether or not the policy then allows a retry.
                reconnector.pending = null;
                if (reconnector.policy.shouldRetry()) {
                    reconnector.retry();
                }
            }
            case 4 -> {
                ((ArrayChecksKt) ((OncePicker) obj).target).dispatch();
            }
            case 5 -> {
                ((Stopper) obj).controller.cancel();
            }
            case 6 -> {
                Registration registration = (Registration) obj;
                registration.registry.unregister(registration);
            }
            case 7 -> {
                Engine engine = (Engine) obj;
                if (!engine.finished) {
                    engine.timer.stop();
                }
            }
            case 8 -> {
                Step step = (Step) obj;
                Engine engine = (Engine) step.host.engine;
                Request request = step.request;
                engine.apply(request);
            }
            case 9 -> ((Starter) obj).start();
            case 10 -> {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) obj;
                // The flag is cleared only after showSoftInput is called, so each pending request
                // shows the keyboard once.
                if (autoComplete.hasPendingShowSoftInputRequest) {
                    ((InputMethodManager) autoComplete.getContext()
                            .getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.hasPendingShowSoftInputRequest = false;
                }
            }
            case 11 -> ((StaggeredGridLayoutManager) obj).checkForGaps();
            case 12 -> {
                ((SubscriptionActivity) obj).closeButton.setVisibility(View.VISIBLE);
            }
            case 13 -> {
                View cardIconView = ((TextInputLayout) obj).endLayout.endIconView;
                // performClick runs the end icon's click handling. jumpDrawablesToCurrentState
                // then skips any pressed-state drawable transition.
                cardIconView.performClick();
                cardIconView.jumpDrawablesToCurrentState();
            }
            case 14 -> {
                ActionMenuView menuView = ((Toolbar) obj).menuView;
                // If either the menu view or its presenter is null, nothing is shown.
                if (menuView != null) {
                    ActionMenuPresenter presenter = menuView.presenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
            }
            case 15 -> ((Selector) obj).select(0);
            case 16 -> {
                ViewPager viewPager = (ViewPager) obj;
                // State 0 is the idle scroll state. Pages are populated only after the state is
                // reset.
                viewPager.setScrollState(0);
                viewPager.populate();
            }
            case 17 -> {
                Worker worker = (Worker) obj;
                // Any Throwable from doWork, including errors, completes the future exceptionally
                // instead of escaping run. This way waiters on the future are released in both
                // cases.
                try {
                    WorkResult result = worker.doWork();
                    worker.future.set(result);
                } catch (Throwable th) {
                    worker.future.setException(th);
                }
            }
            case 18 -> {
                zaaw helper = (zaaw) obj;
                helper.d.cancelAvailabilityErrorNotifications(helper.c);
            }
            case 19 -> ((zabq) obj).f();
            case 20 -> {
                zact handler = (zact) obj;
                handler.l.zae(new ConnectionResult(4));
            }
            case 21 -> {
                com.google.android.gms.common.api.internal.a helper = (com.google.android.gms.common.api.internal.a) obj;
                // d runs while helper.r is held, and the finally releases the lock even if d
                // throws.
                helper.r.lock();
                try {
                    com.google.android.gms.common.api.internal.a.d(helper);
                } finally {
                    helper.r.unlock();
                }
            }
            case 22 -> {
                zzb helper = (zzb) obj;
                Thread.currentThread();
                helper.getClass();
                helper.zza();
            }
            case 23 -> {
                zzaaw helper = (zzaaw) obj;
                helper.m--;
            }
            case 24 -> {
                zzac helper = (zzac) obj;
                if (helper.l) {
                    helper.g.finish();
                }
            }
            case 25 -> {
                zzaws helper = (zzaws) obj;
                // The u flag is read and set only under t, so b cannot run twice at once. A
                // concurrent run returns here while the first is still inside b.
                synchronized (helper.t) {
                    if (helper.u) {
                        return;
                    }
                    helper.u = true;
                }
                // Exceptions from b are reported through k.zzc with the fixed arguments 2023 and
                // -1 instead of propagating, so u is still reset below.
                try {
                    helper.b();
                } catch (Exception e) {
                    ((zzaws) obj).k.zzc(2023, -1L, e);
                }
                synchronized (helper.t) {
                    helper.u = false;
                }
            }
            case 26 -> ((zzayk) obj).c();
            case 27 -> {
                // Resolves the method whose class and method names are decoded from the stored bytes
                zzazq task = (zzazq) obj;
                try {
                    Class loadedClass = task.a.zze().loadClass(
                            new String(task.a.zzf().zzb(task.a.zzg(), task.b), "UTF-8"));
                    if (loadedClass != null) {
                        task.d = loadedClass.getMethod(
                                new String(task.a.zzf().zzb(task.a.zzg(), task.c), "UTF-8"),
                                task.e);
                    }
                } catch (zzaxh | UnsupportedEncodingException
                       | ClassNotFoundException | NoSuchMethodException
                       | NullPointerException unused) {
                } finally {
                    // The latch counts down whether or not resolution succeeded. On any caught
                    // failure, d keeps its prior value.
                    task.f.countDown();
                }
            }
            case 28 -> ((zzbaw) obj).d(3);
            default -> {
                ForegroundMonitor monitor = (ForegroundMonitor) obj;
                synchronized (monitor.lock) {
                    // Listeners are notified only when backgrounded is true and the monitor is
                    // enabled. Resetting the flag to false means later runs log foreground until
                    // it is set again.
                    if (!monitor.backgrounded.get() || !monitor.enabled) {
                        int flag = zze.zza;
                        zzo.zzd("App is still foreground");
                    } else {
                        monitor.backgrounded.set(false);
                        int flag = zze.zza;
                        zzo.zzd("App went background");
                        ArrayList listeners = monitor.listeners;
                        int count = listeners.size();
                        // The size is read once before the loop. An exception from one listener is
                        // logged without stopping the remaining zza(false) calls.
                        for (int i = 0; i < count; i++) {
                            zzbbo listener = (zzbbo) listeners.get(i);
                            try {
                                listener.zza(false);
                            } catch (Exception e) {
                                zzo.zzg("", e);
                            }
                        }
                    }
                }
            }
        }
    }
}
