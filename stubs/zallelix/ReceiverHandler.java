// Stands in for AndroidX appcompat internals (androidx.appcompat.app): the auto night mode receiver.
package zallelix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverHandler extends BroadcastReceiver {
    public final ReceiverAction owner;

    public ReceiverHandler(int kind, ReceiverAction owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.handleEvent();
    }
}
