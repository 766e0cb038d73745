// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import zallelix.ResultFuture;

public final class zzecv {
    public Requests b;
    public Source c;

    public interface Requests {
        ResultFuture zzd(String requestId);
    }

    public interface Source {
        Object zzb();
    }
}
