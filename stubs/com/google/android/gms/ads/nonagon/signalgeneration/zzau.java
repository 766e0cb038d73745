// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.nonagon.signalgeneration).
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.net.Uri;
import com.google.android.gms.internal.ads.zzfng;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class zzau {
    public String A;
    public List B;
    public List C;
    public zzfng q;
    public boolean s;
    public final AtomicInteger x = new AtomicInteger();

    public static boolean e(Uri uri, List hosts, List paths) {
        return false;
    }

    public static Uri h(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
