// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): a lazy reflective method lookup.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class zzazq {
    public Source a;
    public String b;
    public String c;
    public volatile Method d;
    public Class[] e;
    public final CountDownLatch f = new CountDownLatch(1);

    public interface Source {
        ClassLoader zze();

        Decrypter zzf();

        byte[] zzg();
    }

    public interface Decrypter {
        byte[] zzb(byte[] key, String data) throws zzaxh;
    }
}
