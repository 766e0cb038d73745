/*
 * Wraps a callback in a Runnable whose kind decides which billing helper receives that callback
 * when the task runs.
 */
package zallelix;

import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.google.BillingWrapper;

public final class BillingRunnable implements Runnable {
    public final int kind;
    public final Callback listener;

    public BillingRunnable(Callback list, int id) {
        this.kind = id;
        this.listener = list;
    }

    @Override
    public final void run() {
        // Kind 0 goes to AmazonBilling.b, kind 1 to BillingWrapper.d, and every other value falls
        // through to BillingWrapper.f.
        switch (this.kind) {
            case 0:
                AmazonBilling.b(this.listener);
                break;
            case 1:
                BillingWrapper.d(this.listener);
                break;
            default:
                BillingWrapper.f(this.listener);
                break;
        }
    }
}
