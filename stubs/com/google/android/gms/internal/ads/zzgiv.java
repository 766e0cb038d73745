// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;

public abstract class zzgiv extends BroadcastReceiver {
    public Context a;
}
