// Stands in for Play Billing internals (com.android.billingclient.api): the purchases broadcast receiver.
package zallelix;

import android.content.BroadcastReceiver;

public abstract class ReceiverWithFlags extends BroadcastReceiver {
}
