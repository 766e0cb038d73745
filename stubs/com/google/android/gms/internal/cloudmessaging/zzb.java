// Stands in for Firebase Cloud Messaging internals (com.google.android.gms.internal.cloudmessaging).
package com.google.android.gms.internal.cloudmessaging;

public interface zzb {
}
