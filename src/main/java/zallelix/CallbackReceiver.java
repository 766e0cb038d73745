/*
 * Forwards an Android ResultReceiver result, delivered on the given Handler, to one of two
 * callbacks, depending on which constructor built the receiver. Kind 0 converts the Bundle through
 * zzc.zzi with the "BillingClient" tag and passes the result to the callback's a method. Kind 1
 * completes a TaskCompletionSource with null and ignores both the code and the data.
 */
package zallelix;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class CallbackReceiver extends ResultReceiver {
    public final int kind;
    public final Object callback;

    public CallbackReceiver(BillingConnection context, Handler handler, com.revenuecat.purchases.google.a callback) {
        super(handler);
        this.kind = 0;
        this.callback = callback;
        // The context is only null-checked and never stored. A null context throws
        // NullPointerException after both fields are set.
        Objects.requireNonNull(context);
    }

    public CallbackReceiver(Handler handler, TaskCompletionSource callback) {
        super(handler);
        this.kind = 1;
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        switch (this.kind) {
            case 0:
                ((com.revenuecat.purchases.google.a) this.callback).a(zzc.zzi(resultData, "BillingClient"));
                return;
            default:
                ((TaskCompletionSource) this.callback).trySetResult(null);
                return;
        }
    }
}
