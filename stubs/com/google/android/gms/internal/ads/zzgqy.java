// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): Guava's Ordering.
package com.google.android.gms.internal.ads;

public abstract class zzgqy {
}
