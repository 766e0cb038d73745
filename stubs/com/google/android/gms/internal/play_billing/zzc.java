// Stands in for Play Billing internals (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class zzc {
    private static final int BILLING_UNAVAILABLE = 3;

    public static BillingResult zzh(Intent intent, String tag) {
        BillingResult result = new BillingResult();
        result.a = BILLING_UNAVAILABLE;
        return result;
    }

    public static void zzn(String tag, String message) {
        Log.w(tag, message);
    }

    public static BillingResult zzi(Bundle bundle, String tag) {
        return new BillingResult();
    }
}
