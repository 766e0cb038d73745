/*
 * Each instance runs one of several unrelated jobs, and the id passed at construction picks which
 * one. Ids 2, 3, 8, 9, 10, 14 and 15 do nothing, and ids without a case, such as 16, take the
 * default branch. The shared instances PING_TASK, FLUSH_TASK and NOOP_TASK carry ids 6, 13 and 16.
 * toString reports ids 2 and 3 as EmptyRunnable and uses Object's form for the others.
 */
package zallelix;

import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.View;

import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzfoy;
import com.google.android.gms.internal.ads.zzfps;
import com.google.android.gms.internal.ads.zzfqc;
import com.google.android.gms.internal.ads.zzfqe;
import com.google.android.gms.internal.ads.zzfqf;
import com.google.android.gms.internal.ads.zzfqo;
import com.google.android.gms.internal.ads.zzfqp;
import com.google.android.gms.internal.ads.zzfqv;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfra;
import com.google.android.gms.internal.ads.zzfrb;
import com.google.android.gms.internal.ads.zzfrc;
import com.google.android.gms.internal.measurement.zzkl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable whose work is selected by an integer task id.
 */
public final class TaskRunnable implements Runnable {
	public final int taskId;

	public TaskRunnable(final int taskId) {
		this.taskId = taskId;
	}

	/**
	 * Logs a successful ping.
	 */
	public final static TaskRunnable PING_TASK = new TaskRunnable(6);

	public final static TaskRunnable FLUSH_TASK = new TaskRunnable(13);

	public final static TaskRunnable NOOP_TASK = new TaskRunnable(16);

	@Override
	public final void run() {
		switch (this.taskId) {
			case 0:
				throw null;
			case 1:
				try {
					// The finally block ends the trace section even if loading throws, so begin
					// and end stay paired; load runs only when an EmojiCompat instance already
					// exists.
					Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
					if (EmojiCompat.instance != null) {
						EmojiCompat.get().load();
					}
				} finally {
					Trace.endSection();
				}

				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				final Set<ScheduledThreadPoolExecutor> forRemoval = SchedulerPoolFactory.POOLS.keySet();
				// Iterates over a copy of the key set so that entries can be removed from
				// SchedulerPoolFactory.POOLS inside the loop without a ConcurrentModificationException.
				for (final ScheduledThreadPoolExecutor tpe : new ArrayList<>(forRemoval)) {
					// Shut-down pools are dropped from the registry, and live ones have cancelled
					// tasks cleared from their queues by purge.
					if (tpe.isShutdown()) {
						SchedulerPoolFactory.POOLS.remove(tpe);
					} else {
						tpe.purge();
					}
				}
				break;
			case 5:
				try {
					Md5DigestHolder.digest = MessageDigest.getInstance("MD5");
				} catch (NoSuchAlgorithmException unused) {
					// MD5 unavailable: the digest stays unset
				} finally {
					// Counting down in finally releases any thread waiting on ready, whether or
					// not a digest was obtained.
					Md5DigestHolder.ready.countDown();
				}
				break;
			case 6:
				zzbzs.zza("Pinged SB successfully.");
				break;
			case 7:
				// Stops the calling thread's message loop, so this task must run on a thread that
				// has a Looper, since myLooper returns null elsewhere.
				Looper.myLooper().quit();
				break;
			case 8:
				break;
			case 9:
				break;
			case 10:
				break;
			case 11:
				zzfrc session = zzfrc.zzb();
				zzfqv cache = session.d;
				zzfqw publisher = session.e;
				// Clears session.b and stores the start time in session.f before the walk; the
				// elapsed time measured later for the listeners counts from this value.
				session.b.clear();
				// walks the registered sessions without acting on them
				for (zzfoy registered : (Collection<zzfoy>) zzfps.zza().zzf()) {}
				session.f = System.nanoTime();
				cache.zzd();
				zzfqf stateFactory = session.c;
				long timestamp = System.nanoTime();
				zzfqe rootState = stateFactory.zza();
				// For each key in cache.zzb(), a fresh root object is built. A view entry carrying
				// notVisibleReason is added when cache.zzc returns one. The result is then
				// published on its own with a one-key set and the shared timestamp.
				if (cache.zzb().size() > 0) {
					Iterator<String> keys = cache.zzb().iterator();
					while (true) {
						if (!keys.hasNext()) {
							break;
						}
						String viewKey = keys.next();
						JSONObject rootJson = rootState.zza((View) null);
						View view = cache.zzh(viewKey);
						zzfqe viewState = stateFactory.zzb();
						String notVisibleReason = cache.zzc(viewKey);
						if (notVisibleReason != null) {
							JSONObject viewJson = viewState.zza(view);
							zzfqo.zzd(viewJson, viewKey);
							try {
								viewJson.put("notVisibleReason", notVisibleReason);
							} catch (JSONException e) {
								zzfqp.zza("Error with setting not visible reason", e);
							}
							zzfqo.zze(rootJson, viewJson);
						}
						zzfqo.zzf(rootJson);
						HashSet hashSet = new HashSet();
						hashSet.add(viewKey);
						publisher.zzb(rootJson, hashSet, timestamp);
					}
				}
				// The full tree is published only when cache.zza() is non-empty; otherwise
				// publisher.zzc() is called, and cache.zze() runs after either branch.
				if (cache.zza().size() > 0) {
					JSONObject treeJson = rootState.zza((View) null);
					rootState.zzb(null, treeJson, session, true, false);
					zzfqo.zzf(treeJson);
					publisher.zza(treeJson, cache.zza(), timestamp);
				} else {
					publisher.zzc();
				}
				cache.zze();
				long elapsed = System.nanoTime() - session.f;
				// Each listener in session.a gets zzb(), and those that are also zzfra instances
				// then get zza().
				if (session.a.size() > 0) {
					for (Object entry : session.a) {
						zzfrb listener = (zzfrb) entry;
						TimeUnit.NANOSECONDS.toMillis(elapsed);
						listener.zzb();
						if (listener instanceof zzfra) {
							((zzfra) listener).zza();
						}
					}
				}
				zzfqc.zza().zzc();
				break;
			case 12:
				Handler handler = zzfrc.i;
				if (handler != null) {
					// Posts zzfrc.j at once and zzfrc.k after 200 milliseconds, only when the
					// handler field is set.
					handler.post(zzfrc.j);
					zzfrc.i.postDelayed(zzfrc.k, 200);
				}
				break;
			case 13:
				zzkl.zzc();
				break;
			case 14:
				break;
			case 15:
				break;
			default:
				// Reached by every id without its own case, including 16 held by NOOP_TASK, and
				// makes the same call as id 13.
				zzkl.zzc();
		}
	}

	private final void doNothing() {

	}

	private final void skip() {

	}

	private final void idle() {

	}

	private final void rest() {

	}

	private final void pass() {

	}

	private final void ignore() {

	}

	private final void noop() {

	}

	@Override
	public String toString() {
		switch (this.taskId) {
			case 2:
				return "EmptyRunnable";
			case 3:
				return "EmptyRunnable";
			default:
				return super.toString();
		}
	}
}
