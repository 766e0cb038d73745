// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.math.BigInteger;
import java.security.spec.RSAKeyGenParameterSpec;

public final class zzhpf {
    public static final BigInteger zza = RSAKeyGenParameterSpec.F4;
}
