// Stands in for androidx activity's merged callback adapter; kind 2 is a back callback running a Runnable.
package zallelix;

import android.window.OnBackInvokedCallback;

public final class RunnableAdapter implements OnBackInvokedCallback {
    private final Runnable runnable;

    public RunnableAdapter(int kind, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onBackInvoked() {
        runnable.run();
    }
}
