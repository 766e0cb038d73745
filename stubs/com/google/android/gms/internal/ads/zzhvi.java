// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

public abstract class zzhvi {
    public abstract byte[] zzv();

    public static zzhvi zzs(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new zzhvi() {
            public byte[] zzv() {
                return bytes.clone();
            }
        };
    }

    public String zzw() {
        return new String(zzv(), StandardCharsets.UTF_8);
    }
}
