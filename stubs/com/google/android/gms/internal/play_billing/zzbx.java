// Stands in for Play Billing internals (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractSet;

public abstract class zzbx extends AbstractSet {
    public abstract int a(Object[] dst);

    public abstract zzbt zzd();

    public abstract zzch zze_3();
}
