// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzfhl {
    void zzs(boolean flag) throws zzfgu;

    void zzz(Context context) throws zzfgu;

    void zzw(Context context) throws zzfgu;

    void zzm() throws zzfgu;
}
