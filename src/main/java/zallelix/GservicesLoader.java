/*
 * One class serves several unrelated roles, and the constructor picks the role by setting type and
 * filling holder and state: a Gservices reader (0), a request tracker (2), a saved-state registry
 * driver (3), a signal forwarder (4), a request builder (5), a one-shot error reporter (6) and a
 * listener queue guarded by a plain lock object (7). Each method casts holder and state to what
 * its own role expects, so a method called on an instance built for another role throws. The
 * registered flag is reused per role: observer registered, paused, registry attached, error
 * already reported, or listener drain running.
 */
package zallelix;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.Recreator;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.internal.ads.zzbel;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbvx;
import com.google.android.gms.internal.ads.zzcca;
import com.google.android.gms.internal.ads.zzcdq;
import com.google.android.gms.internal.ads.zzcgg;
import com.google.android.gms.internal.ads.zzczx;
import com.google.android.gms.internal.ads.zzehn;
import com.google.android.gms.internal.ads.zzeho;
import com.google.android.gms.internal.ads.zzemm;
import com.google.android.gms.internal.ads.zzfng;
import com.google.android.gms.internal.ads.zzga;
import com.google.android.gms.internal.ads.zzgb;
import com.google.android.gms.internal.ads.zzgi;
import com.google.android.gms.internal.ads.zzguf;
import com.google.android.gms.internal.measurement.zzjf;
import com.google.android.gms.internal.measurement.zzjg;
import com.google.android.gms.internal.measurement.zzjm;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class GservicesLoader
        implements IdentityRetrier, zzguf, zzga, zzczx {
    /**
     * Role-specific payload, depending on type: the observer, the strong request set, the
     * saved-state registry, the listener deque, the user id, the signals or the future.
     */
    public Object state;
    /**
     * Role-specific anchor, depending on type: the Context, the weak request set, the lock object,
     * the owner, the callback, the client or the request.
     */
    public final Object holder;
    public boolean registered;
    public final int type;

    /**
     * Process-wide Gservices reader, created and registered under the class lock in getInstance.
     */
    public static GservicesLoader instance = null;

    /**
     * Gservices role built with a Context; the observer starts unregistered and getInstance
     * registers it.
     */
    public GservicesLoader(Context context) {
        type = 0;
        registered = false;
        holder = context;
        state = new GservicesObserver(null);
    }

    /**
     * Creates the shared reader once. Without the READ_GSERVICES permission it builds a reader
     * with no context, for which every lookup returns null and no observer is registered.
     */
    public static GservicesLoader getInstance(Context context) {
        synchronized (GservicesLoader.class) {

            if (instance == null) {
                int permission = PermissionUtils.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES");

                if (permission == PackageManager.PERMISSION_GRANTED) {
                    instance = new GservicesLoader(context);
                } else {
                    instance = new GservicesLoader(0);
                }
            }


            // This check runs on every call, so a registration that failed with SecurityException
            // is tried again next time; registered stops repeats once it succeeds.
            if (instance != null && (GservicesObserver) instance.state != null && !instance.registered) {
                try {
                    context.getContentResolver().registerContentObserver(zzjg.zza, true, (GservicesObserver) instance.state);
                    instance.registered = true;
                } catch (SecurityException localSecurityException) {
                    Log.e("GservicesLoader", "Unable to register Gservices content observer", localSecurityException);
                }
            }

            return instance;

        }
    }

    /**
     * Returns null for a reader without a context, or when zzjm.zzb reports true for the context.
     */
    public String getGservice(String key) {
        if (holder == null) {
            return null;
        } else if (zzjm.zzb((Context) holder)) {
            return null;
        } else {
            Context context = (Context) holder;
            try {
                try {
                    return zzjf.zza(context.getContentResolver(), key, null);
                } catch (SecurityException localSecurityException1) {
                    // Retry with the caller's identity cleared.
                    long identity = Binder.clearCallingIdentity();
                    // Identity is restored in finally, so the thread's binder identity is put back
                    // even when the retry throws.
                    try {
                        return zzjf.zza(context.getContentResolver(), key, null);
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            } catch (IllegalStateException | SecurityException | NullPointerException localException) {
                // A second SecurityException, or an IllegalStateException or NullPointerException
                // from either read, is logged, and the method falls through to return null.
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(key), localException);
            }
        }
        return null;
    }

    /**
     * Type 2 keeps requests in a weak set plus a strong HashSet. Type 7 needs only a lock and
     * leaves state null until addListener fills it. Any other value leaves both holder and state
     * null.
     */
    public GservicesLoader(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.holder = Collections.newSetFromMap(new WeakHashMap<>());
                this.state = new HashSet<>();
                break;
            case 7:
                this.holder = new Object();
                break;
            default:
                this.registered = false;
                this.holder = null;
                this.state = null;
                break;
        }
    }

    @Override
    public String toString() {
        boolean paused;
        int requests;
        switch (type) {
            case 2:
                // For type 2, registered is reported as the paused flag and only the weak set is
                // counted. For example, three requests in the weak set with no pause give
                // {numRequests=3, isPaused=false}.
                paused = registered;
                requests = ((Set) holder).size();
                return super.toString() + "{numRequests=" + requests + ", isPaused=" + paused + "}";
            default:
                return super.toString();
        }

    }

    /**
     * Type 5: builds the zzgb from the user id kept in state. The client is passed to zzf only
     * when registered is true, but its k info is always read, so holder must not be null.
     */
    @Override
    public zzgb zza_6() {
        String userId;
        zzcgg client = (zzcgg) holder;
        boolean useClient = registered;
        userId = (String) state;
        zzgi builder = new zzgi();
        builder.zzb(userId);
        builder.zzf(!useClient ? null : client);
        zzcdq info = client.k;
        builder.zzc(info.zzd);
        builder.zzd(info.zze);
        builder.zze(true);
        return builder.zza_6();
    }

    /**
     * Error reporting is one-shot: the first of zzb, zzc or zzd sets registered under the instance
     * lock, and every later call returns at once.
     */
    @Override
    public synchronized void zzb(int errorCode) {
        if (registered) {
            return;
        }
        registered = true;
        // The message comes from zzemm.a using the request's zza field; the domain is fixed to
        // undefined.
        String message = zzemm.a(errorCode, ((zzehn) holder).zza);
        String domain = "undefined";
        reportError(new zze(errorCode, message, domain, null, null));
    }

    @Override
    public synchronized void zzc(int errorCode,
                                 String errorMessage) {
        if (registered) {
            return;
        }
        registered = true;
        // A null message falls back to the same mapped text that zzb uses.
        if (errorMessage == null) {
            errorMessage = zzemm.a(errorCode, ((zzehn) this.holder).zza);
        }
        String domain = "undefined";
        reportError(new zze(errorCode, errorMessage, domain, null, null));
    }

    @Override
    public synchronized void zzd(zze error) {
        if (registered) {
            return;
        }
        registered = true;
        reportError(error);
    }

    /**
     * Passes null to the zzc method of the zzcca held in state, without the one-shot check.
     */
    @Override
    public synchronized void zza() {
        ((zzcca) state).zzc(null);
    }

    /**
     * Not gated by registered, so calling it directly reports every time.
     */
    public synchronized void reportError(zze error) {
        zzbel setting = zzbeu.zzge;
        int i;
        // The flag read from zzbd.zzc() for setting zzge picks code 3 when true and 1 otherwise;
        // the code and the error go into the zzeho handed to state's zzd.
        if (true == ((Boolean) zzbd.zzc().zzd(setting)).booleanValue()) {
            i = 3;
        } else {
            i = 1;
        }
        zzeho errorEvent = new zzeho(i, error);
        ((zzcca) this.state).zzd(errorEvent);
    }

    /**
     * Type 4: forwards the throwable's message to the callback. For example, a message of boom
     * gives "Internal error: boom", and a null message becomes "Internal error: null".
     */
    @Override
    public void zza(Throwable th) {
        try {
            zzbvx callback = (zzbvx) this.holder;
            String message = th.getMessage();
            String prefix = "Internal error: ";
            // The capacity adds 16, which is the length of the prefix.
            StringBuilder builder = new StringBuilder(String.valueOf(message).length() + 16);
            builder.append(prefix);
            builder.append(message);
            callback.zzf(builder.toString());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public Object getValue(String key) {
        throw null;
    }

    /**
     * Type 3: copies any restored bundle not yet consumed, then stores each component's saveState
     * under its key, so a component overwrites a restored entry with the same key. Nothing is
     * written when the result is empty.
     */
    public void performSave(Bundle state) {
        SavedStateRegistry savedState = (SavedStateRegistry) this.state;
        Bundle saved = new Bundle();
        Bundle restored = savedState.restoredState;
        if (restored != null) {
            saved.putAll(restored);
        }
        SavedStateMap components = savedState.components;
        MapIterator iterator = new MapIterator(components);
        components.iterators.put(iterator, Boolean.valueOf(false));

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            SavedStateValue component = (SavedStateValue) entry.getValue();
            saved.putBundle(key, component.saveState());
        }

        if (!saved.isEmpty()) {
            state.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    /**
     * Attaches first if needed, so the first call must come while the owner is still INITIALIZED.
     * It then requires the owner to be below STARTED and allows only one restore.
     */
    public void performRestore(Bundle bundle) {
        if (!registered) {
            attachRestarter();
        }

        Owner owner = (Owner) holder;
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) lifecycle;

        if (lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
            StringBuilder stringBuilder = new StringBuilder("performRestore cannot be called when owner is ");
            stringBuilder.append(lifecycleRegistry.state);
            throw new IllegalStateException(stringBuilder.toString());
        } else {

            SavedStateRegistry checkState = (SavedStateRegistry) this.state;
            if (!checkState.attached) {
                throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
            } else if (checkState.restored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            } else {
                Bundle restoredState = null;
                // A null bundle, or one without the key, leaves restoredState null but still marks
                // the registry as restored.
                if (bundle != null) {
                    restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                }
                checkState.restoredState = restoredState;
                checkState.restored = true;
            }
        }
    }

    /**
     * Must run while the owner is INITIALIZED. It adds a Recreator and then the registry observer
     * to the lifecycle, and throws if the registry is already attached.
     */
    public void attachRestarter() {
        Owner owner = (Owner) holder;
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleRegistry localLifecycle = (LifecycleRegistry) lifecycle;
        LifecycleState localState = LifecycleState.INITIALIZED;
        if (localLifecycle.state != localState) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        Recreator localRecreator = new Recreator(owner);
        lifecycle.addObserver(localRecreator);

        SavedStateRegistry savedState = (SavedStateRegistry) state;

        if (savedState.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        SavedStateRegistryObserver registryObserver = new SavedStateRegistryObserver(savedState);

        lifecycle.addObserver(registryObserver);
        // registered mirrors attached, so performRestore skips attaching on later calls.
        savedState.attached = true;
        registered = true;
    }

    /**
     * Listener queue (type 7): the deque is created lazily under the holder lock.
     */
    public void addListener(TaskListener listener) {
        synchronized (holder) {
            ArrayDeque listeners = (ArrayDeque) state;
            if (listeners == null) {
                state = new ArrayDeque();
            }
            ArrayDeque newListeners = (ArrayDeque) state;
            newListeners.add(listener);
        }


    }

    /**
     * Type 6: holder is the request, and state is the future the error event goes to.
     */
    public GservicesLoader(zzemm mapper, zzehn request, zzcca future) {
        type = 6;
        holder = request;
        state = future;
        registered = false;
    }

    /**
     * Type 2: a null request counts as removed. Otherwise the request is cleared only if it was in
     * either set; for example, one found only in the weak set still returns true and is cleared.
     */
    public boolean cancelRequest(Request request) {
        boolean removed;
        removed = true;
        if (request == null) {
            return true;
        }
        boolean removedWeak = ((Set) holder).remove(request);
        boolean removedStrong = ((HashSet) state).remove(request);
        if (!removedStrong && !removedWeak) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * registered marks a drain in progress, so a second caller returns at once, and the running
     * drain also picks up listeners added meanwhile.
     */
    public void notifyListeners(Task task) {
        synchronized (holder) {
            ArrayDeque listeners = (ArrayDeque) state;
            if (listeners == null) {
                return;
            }
            if (registered) {
                return;
            }
            registered = true;
        }


        // Each listener is polled under the lock but called outside it, so a listener can add more
        // without blocking. An empty poll clears the flag and ends the drain.
        while (true) {
            TaskListener listener;
            synchronized (holder) {
                ArrayDeque listeners = (ArrayDeque) state;
                listener = (TaskListener) listeners.poll();
                if (listener == null) {
                    registered = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

    /**
     * Type 5: stores the client, the user id, and whether the client goes into the built request.
     */
    public GservicesLoader(zzcgg client, String userId, boolean bool) {
        type = 5;
        holder = client;
        state = userId;
        registered = bool;
    }

    /**
     * Type 4: counts at most one match per call in signals.x and passes the whole list to the
     * callback. It then sends URIs through signals.q only when signals.s or registered is true.
     */
    @Override
    public void zzb(Object o) {
        List list = (List) o;
        try {
            zzau signals = (zzau) state;
            List listC = signals.C;
            List listB = signals.B;
            zzfng sender = signals.q;
            for (Uri uri : (List<Uri>) list) {
                if (zzau.e(uri, listB, listC)) {
                    signals.x.getAndIncrement();
                    break;
                }
            }
            ((zzbvx) holder).zze(list);
            if (!signals.s && !registered) {
                return;
            }
            // Matching URIs are sent rewritten by zzau.h with signals.A and "1"; other URIs are
            // sent unchanged only when setting zzhZ is true.
            for (Uri uri : (List<Uri>) list) {
                if (zzau.e(uri, listB, listC)) {
                    sender.zzb(zzau.h(uri, signals.A, "1").toString(), null, null, null);
                    continue;
                }
                zzbel setting = zzbeu.zzhZ;
                if ((Boolean) zzbd.zzc().zzd(setting)) {
                    sender.zzb(uri.toString(), null, null, null);
                }
            }
        } catch (RemoteException localRemoteException) {
            zzo.zzg("", localRemoteException);
        }
    }

    /**
     * Type 3: drives a fresh SavedStateRegistry for the given owner.
     */
    public GservicesLoader(Owner owner) {
        type = 3;
        holder = owner;
        state = new SavedStateRegistry();
    }

    /**
     * Type 1: a plain lock object and an empty ArrayList; config and options are not kept.
     */
    public GservicesLoader(LoaderConfig config, LoaderOptions options) {
        type = 1;
        holder = new Object();
        state = new ArrayList();
    }

    /**
     * Type 4: signals go in state, the callback in holder, and registered comes from the flag.
     */
    public GservicesLoader(zzau signals, zzbvx callback, boolean bool) {
        type = 4;
        holder = callback;
        registered = bool;
        state = signals;
    }

}
