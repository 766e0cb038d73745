// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util.client).
package com.google.android.gms.ads.internal.util.client;

public class zzr extends Exception {
}
