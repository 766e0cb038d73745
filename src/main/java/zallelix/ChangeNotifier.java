package zallelix;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the running island that its colours changed: a broadcast within this app, whose receiver
 * rereads the colours from the island's prefs file.
 */
public final class ChangeNotifier {
    /**
     * The island's receiver must register this exact action string.
     */
    public static final String ACTION_COLORS_CHANGED = "com.dravelin.dynamicisland.COLORS_CHANGED";
    private static ChangeNotifier instance;

    public static synchronized ChangeNotifier getInstance() {
        if (instance == null) {
            instance = new ChangeNotifier();
        }
        return instance;
    }

    public void notifyChanged(Context context) {
        // setPackage limits delivery to receivers in this app.
        context.sendBroadcast(new Intent(ACTION_COLORS_CHANGED).setPackage(context.getPackageName()));
    }
}
