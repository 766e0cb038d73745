// Stands in for an AndroidX core receiver type (androidx.core.content) registered through ContextCompat.
package zallelix;

import android.content.BroadcastReceiver;

public abstract class ReceiverCallback extends BroadcastReceiver {
}
