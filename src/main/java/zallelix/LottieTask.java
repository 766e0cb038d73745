/*
 * Produces exactly one LottieResult, either synchronously or on EXECUTOR, and delivers its
 * composition or exception to listeners. setResult accepts a single value. On the main thread it
 * calls notifyListeners directly; otherwise it posts through the main-looper handler. Listeners
 * added after the result is set are called at once on the adding thread and are also kept.
 */
package zallelix;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs a Callable either right away or on a shared executor and hands its
 * LottieResult to the success or failure listeners on the main thread.
 */
public final class LottieTask {
  /**
   * Shared by every task created without runNow.
   */
  public static Executor EXECUTOR;

  static {
    // Tests can switch to the direct executor through this system property.
    if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
      EXECUTOR = new InlineExecutor(1);
    } else {
      EXECUTOR = Executors.newCachedThreadPool(new LottieThreadFactory());
    }
  }

  public final LinkedHashSet successListeners = new LinkedHashSet<>(1);
  public final LinkedHashSet failureListeners = new LinkedHashSet<>(1);

  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Volatile, so listener registration on any thread sees a result set on another thread; it stays
   * null until setResult.
   */
  public volatile LottieResult result = null;

  /**
   * With runNow, the callable runs on the calling thread and any Throwable becomes a failure
   * result. Otherwise, a CallbackFutureTask that reports back to this task runs on EXECUTOR.
   */
  public LottieTask(Callable callable, boolean runNow) {
    if (runNow) {
      try {
        setResult((LottieResult) callable.call());
      } catch (Throwable e) {
        setResult(new LottieResult(e));
      }
    } else {
      CallbackFutureTask task = new CallbackFutureTask(callable);
      task.callback = this;
      EXECUTOR.execute(task);
    }
  }

  public LottieTask(LottieComposition result) { setResult(new LottieResult(result)); }

  public final synchronized void addSuccessListener(
          LottieListener listener) {
    LottieResult result = this.result;
    if (result != null && result.composition != null) {
      listener.onResult(result.composition);
    }
    successListeners.add(listener);
  }

  public final synchronized void addFailureListener(
          LottieListener listener) {
    LottieResult result = this.result;
    if (result != null && result.exception != null) {
      listener.onResult(result.exception);
    }

    failureListeners.add(listener);
  }

  /**
   * A second call throws, so the callable path and the composition constructor each set the result
   * exactly once.
   */
  public final void setResult(LottieResult result) {
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    this.result = result;

    if (Looper.myLooper() == Looper.getMainLooper()) {
        notifyListeners();
    } else {
      handler.post(new ActionTask(15, this));
    }
  }

  /**
   * A result with a composition goes only to the success listeners. Otherwise the exception goes
   * to the failure listeners, or a warning is logged when there are none.
   */
  public final void notifyListeners() {
    LottieResult result = this.result;
    if (result == null) {
      return;
    }

    LottieComposition composition = result.composition;
    if (composition != null) {
      synchronized (this) {
        // Listeners are called on a copy taken under the lock.
        ArrayList listeners = new ArrayList<>(successListeners);
        for (Object listener : listeners) {
          ((LottieListener)listener).onResult(composition);
        }
      }
      return;
    }

    Throwable throwable = result.exception;
    synchronized (this) {
      ArrayList listeners = new ArrayList<>(failureListeners);
      if (listeners.isEmpty()) {
        LottieLogger.warning("Lottie encountered an error but no failure listener was added:", throwable);
        return;
      }
      for (Object o : listeners) {
        ((LottieListener)o).onResult(throwable);
      }
    }
  }

}
