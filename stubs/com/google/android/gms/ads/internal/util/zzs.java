// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util).
package com.google.android.gms.ads.internal.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import com.google.android.gms.internal.ads.zzfuz;
import java.util.HashMap;
import java.util.Map;

public final class zzs {
    public static final zzfuz zza = new zzfuz(Looper.getMainLooper());

    public static zzq zzm(Context context) {
        return new zzq();
    }

    public static boolean zzF(Context context) {
        return false;
    }

    public static boolean zzE(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static AlertDialog.Builder zzO(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static Map zzU(Uri uri) {
        Map params = new HashMap();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
