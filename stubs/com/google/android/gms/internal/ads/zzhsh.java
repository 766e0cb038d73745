// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.NoSuchPaddingException;

public interface zzhsh {
    Object zza(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
