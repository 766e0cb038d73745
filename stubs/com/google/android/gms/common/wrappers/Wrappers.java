// Stands in for Google Play services base (com.google.android.gms.common.wrappers).
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Wrappers {
    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
