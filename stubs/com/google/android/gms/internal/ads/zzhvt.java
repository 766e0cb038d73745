// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public abstract class zzhvt {
    public Object a;

    public abstract void zzJ(int field, int wireType) throws IOException;

    public abstract void zzs(int value) throws IOException;

    public abstract void zzo(int field, zzhvi value) throws IOException;

    public abstract void zzn(int field, zzhxz value) throws IOException;
}
