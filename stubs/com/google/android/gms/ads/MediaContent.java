// Stands in for the Mobile Ads SDK (com.google.android.gms.ads).
package com.google.android.gms.ads;

public interface MediaContent {
}
