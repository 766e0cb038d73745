// Stands in for Play Billing internals (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;

public final class zzc {
    public static BillingResult zzi(Bundle bundle, String tag) {
        return new BillingResult();
    }
}
