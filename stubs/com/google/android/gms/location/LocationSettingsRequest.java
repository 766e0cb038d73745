// Stands in for Google Play services location (com.google.android.gms.location).
package com.google.android.gms.location;

public final class LocationSettingsRequest {
}
