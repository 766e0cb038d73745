// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzeyp {
    public Context b;
}
