// Stands in for the Mobile Ads SDK (com.google.android.gms.ads.preload).
package com.google.android.gms.ads.preload;

public final class PreloadConfiguration {
}
