/*
 * Wraps the platform predictive-back API: it finds a view's back dispatcher, adapts a Runnable
 * into a back callback, and registers or removes that callback. The register and unregister
 * methods take Object parameters and cast them, so callers must pass a real dispatcher and
 * callback or a ClassCastException follows.
 */
package zallelix;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokeCompat {
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(final Runnable runnable) {
        // A null runnable fails here, at creation, instead of later when back is invoked.
        Objects.requireNonNull(runnable);
        return new RunnableAdapter(2, runnable);
    }

    /**
     * Priority 1000000 is above PRIORITY_DEFAULT (0), so this callback is offered back events
     * ahead of default-priority callbacks.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
