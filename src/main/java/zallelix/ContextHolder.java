package zallelix;

import android.content.Context;

/**
 * The context the service state (ServiceState kind 15) is built for.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int kind) {
        this.context = context;
    }
}
