// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public abstract class zzaws {
    public final Object t = new Object();
    public boolean u;
    public Reporter k;

    public abstract void b() throws Exception;

    public interface Reporter {
        void zzc(int code, long duration, Exception error);
    }
}
