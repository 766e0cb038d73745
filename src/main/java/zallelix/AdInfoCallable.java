/*
 * Gathers device, app and network signals and does start-up work for ads and measurement SDK
 * classes, with call() switching on kind and casting payload to the type that branch expects. Most
 * branches read the Context held by the payload and return a value object. Branches 5, 7, 8 and 12
 * act only for their side effects and return null, and branch 14 always throws after its calls.
 * The second constructor fixes kind at 14, and any kind outside 0–14 treats the payload as a Uri.
 */
package zallelix;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.util.zzq;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.zzauz;
import com.google.android.gms.internal.ads.zzbef;
import com.google.android.gms.internal.ads.zzbel;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzdzt;
import com.google.android.gms.internal.ads.zzexw;
import com.google.android.gms.internal.ads.zzeyg;
import com.google.android.gms.internal.ads.zzeyh;
import com.google.android.gms.internal.ads.zzeyj;
import com.google.android.gms.internal.ads.zzeyn;
import com.google.android.gms.internal.ads.zzeyp;
import com.google.android.gms.internal.ads.zzezz;
import com.google.android.gms.internal.ads.zzfaa;
import com.google.android.gms.internal.ads.zzfjy;
import com.google.android.gms.internal.ads.zzfrz;
import com.google.android.gms.internal.ads.zzfsi;
import com.google.android.gms.internal.ads.zzfuz;
import com.google.android.gms.internal.ads.zzfxt;
import com.google.android.gms.internal.ads.zzgbk;
import com.google.android.gms.internal.ads.zzgcd;
import com.google.android.gms.internal.ads.zzgij;
import com.google.android.gms.internal.ads.zzgiv;
import com.google.android.gms.internal.ads.zzgjd;
import com.google.android.gms.internal.ads.zzgui;
import com.google.android.gms.internal.ads.zzifb;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzjc;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

// Runs one of several background tasks, selected by kind, on the given payload.
public final class AdInfoCallable implements Callable {
    /**
     * Must match the payload's runtime type for the branch taken, or call() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public AdInfoCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        switch (this.kind) {
            case 0:
                zzexw request = (zzexw) this.payload;
                String flagValue = (String) zzbd.zzc().zzd(zzbeu.zzgH);
                // Builds a Bundle from request.b and a string flag value, then wraps it in a
                // BundleHolder with second argument 1.
                Bundle bundle = zzac.zzb(request.b, flagValue);
                return new BundleHolder(bundle, 1);
            case 1:
                Context context = ((zzeyg) this.payload).a;
                return new zzeyh(zzbef.zzc(context), zzbef.zzd(context));
            case 2:
                SignalProvider signalSource = (SignalProvider) this.payload;
                Context deviceContext = signalSource.context;
                PackageManager packageManager = deviceContext.getPackageManager();
                String country = Locale.getDefault().getCountry();
                // Only activities that accept the default category count as handlers.
                ResolveInfo mapsHandler = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=donuts")), PackageManager.MATCH_DEFAULT_ONLY);
                ResolveInfo browserHandler = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com")), PackageManager.MATCH_DEFAULT_ONLY);
                zzt.zzc();
                zzbb.zza();
                boolean clientCheck = zzf.zzw();
                boolean isLatchsky = DeviceProperties.isLatchsky(deviceContext);
                boolean isSidewinder = DeviceProperties.isSidewinder(deviceContext);
                String language = Locale.getDefault().getLanguage();
                // Collects the language of every entry in the default LocaleList in preference
                // order, so a device with en-US and en-GB yields two entries, both "en".
                ArrayList languages = new ArrayList();
                LocaleList localeList = LocaleList.getDefault();
                for (int i = 0; i < localeList.size(); i++) {
                    languages.add(localeList.get(i).getLanguage());
                }
                ResolveInfo marketHandler = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.gms.ads")), PackageManager.MATCH_DEFAULT_ONLY);
                String marketVersion = null;
                // marketVersion is set only when the market URI resolves to an activity whose
                // package is installed, in the form versionCode.packageName, so version 42 of
                // package p gives "42.p".
                if (marketHandler != null) {
                    ActivityInfo activityInfo = marketHandler.activityInfo;
                    if (activityInfo != null) {
                        try {
                            PackageInfo packageInfo = Wrappers.packageManager(deviceContext).getPackageInfo(activityInfo.packageName, 0);
                            if (packageInfo != null) {
                                marketVersion = packageInfo.versionCode + "." + activityInfo.packageName;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // No version is reported for a missing package.
                        }
                    }
                }
                String storeVersion = null;
                try {
                    // Any failure leaves the store version null.
                    PackageInfo storeInfo = Wrappers.packageManager(deviceContext).getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
                    if (storeInfo != null) {
                        storeVersion = storeInfo.versionCode + "." + storeInfo.packageName;
                    }
                } catch (Exception e) {
                    storeVersion = null;
                }
                String fingerprint = Build.FINGERPRINT;
                String currentLanguage = Locale.getDefault().getLanguage();
                String localeDetail;
                zzbel localeFlag = zzbeu.zzos;
                // With flag zzos on, both language and detail come from zzs.zzm; otherwise zzor on
                // replaces only the language, and the detail stays null in both off cases.
                if (!((Boolean) zzbd.zzc().zzd(localeFlag)).booleanValue()) {
                    zzbel fallbackFlag = zzbeu.zzor;
                    if (((Boolean) zzbd.zzc().zzd(fallbackFlag)).booleanValue()) {
                        currentLanguage = zzs.zzm(deviceContext).zzb();
                    }
                    localeDetail = null;
                } else {
                    zzq localeInfo = zzs.zzm(deviceContext);
                    currentLanguage = localeInfo.zzb();
                    localeDetail = localeInfo.zza();
                }
                // Resolves the preferred handler of a plain http view intent and also lists every
                // default-category handler of the same intent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
                ResolveInfo defaultBrowser = packageManager.resolveActivity(intent, 0);
                List<ResolveInfo> browsers = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                boolean browserMatches = false;
                // browserMatches is true only if the preferred handler's activity name appears in
                // the list and its package equals zzifx.zza's value; the loop stops at the first
                // name match.
                if (browsers != null && defaultBrowser != null) {
                    for (int i = 0; i < browsers.size(); i++) {
                        ResolveInfo candidate = browsers.get(i);
                        if (defaultBrowser.activityInfo.name.equals(candidate.activityInfo.name)) {
                            browserMatches = defaultBrowser.activityInfo.packageName.equals(zzifx.zza(deviceContext));
                            break;
                        }
                    }
                }
                zzt.zzc();
                // Free space on the data partition in KiB, so 2,097,152 available bytes give 2048.
                long availableBytes = new StatFs(Environment.getDataDirectory().getAbsolutePath()).getAvailableBytes() / 1024;
                boolean featureEnabled = false;
                // featureEnabled stays false unless flag zzmr is on.
                if (((Boolean) zzbd.zzc().zzd(zzbeu.zzmr)).booleanValue()) {
                    zzt.zzc();
                    featureEnabled = zzs.zzF(deviceContext);
                }
                String unityVersion;
                // unityVersion has three outcomes: an empty string when flag zzmv is off, null
                // when the meta-data entry or the app's package info is missing, otherwise the
                // stored string.
                if (((Boolean) zzbd.zzc().zzd(zzbeu.zzmv)).booleanValue()) {
                    try {
                        BaseBundle metaData = Wrappers.packageManager(deviceContext).getApplicationInfo(deviceContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
                        if (metaData != null && metaData.containsKey("com.google.unity.ads.UNITY_VERSION")) {
                            unityVersion = metaData.getString("com.google.unity.ads.UNITY_VERSION");
                        } else {
                            unityVersion = null;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        unityVersion = null;
                    }
                } else {
                    unityVersion = "";
                }
                zzdzt signals = signalSource.signalsConfig;
                // The first two booleans record only whether each resolution found a handler, not
                // which one.
                return new zzeyj(mapsHandler != null, browserHandler != null, country, clientCheck, isLatchsky, isSidewinder, language, languages, marketVersion, storeVersion, fingerprint, browserMatches, Build.MODEL, availableBytes, featureEnabled, unityVersion, Build.VERSION.SDK_INT, currentLanguage, localeDetail, signals.zza());
            case 3:
                Context telephonyContext = ((zzeyp) this.payload).b;
                TelephonyManager telephonyManager = (TelephonyManager) telephonyContext.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                zzt.zzc();
                boolean hasNetworkPermission = zzs.zzE(telephonyContext, "android.permission.ACCESS_NETWORK_STATE");
                // detailedState stays -1 unless an active network exists; networkType is -1 for no
                // active network and -2 when ACCESS_NETWORK_STATE is not granted, keeping the two
                // cases distinct.
                int detailedState = -1;
                boolean activeNetworkMetered;
                int networkType;
                if (hasNetworkPermission) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) telephonyContext.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        networkType = activeNetworkInfo.getType();
                        // Stored as an enum ordinal, so the number follows DetailedState's
                        // declaration order.
                        detailedState = activeNetworkInfo.getDetailedState().ordinal();
                    } else {
                        networkType = -1;
                    }
                    // Metered status is read even when no network is active.
                    activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
                } else {
                    networkType = -2;
                    activeNetworkMetered = false;
                }
                return new zzeyn(networkOperator, networkType, zzt.zzf().zzm(telephonyContext), phoneType, activeNetworkMetered, detailedState);
            case 4:
                zzezz bundleSource = (zzezz) this.payload;
                return new zzfaa(bundleSource.b);
            case 5:
                ((zzfjy) this.payload).zza_7();
                return null;
            case 6:
                Context appContext = ((zzfsi) this.payload).a;
                // A NameNotFoundException here reaches the caller of call(); branch 11 does the
                // same lookup but swallows any Throwable and returns null.
                PackageInfo appPackageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                return zzfrz.zza(appContext, appContext.getPackageName(), Integer.toString(appPackageInfo.versionCode));
            case 7:
                ServiceStarter starter = (ServiceStarter) this.payload;
                ((zzgbk) starter.firstProvider.zzb()).zza();
                ((zzgcd) starter.secondProvider.zzb()).zza();
                return null;
            case 8:
                ((SignalSource) ((DelayedSignalProvider) this.payload).primary.zzb()).load();
                return null;
            case 9:
                return ((zzifb) this.payload).zzb();
            case 10:
                SignalCollector collector = (SignalCollector) this.payload;
                // The IndexedTask (index 15) is passed to zzgui.zzk with the wrapped
                // IndexedCallable (index 24) and the collector's executor.
                IndexedTask callback = new IndexedTask(15, collector);
                // Holding the collector's lock makes reading its fields, registering the pending
                // result with the tracker under 52 and storing it in collector.pending one step
                // for any code that synchronizes on the same collector.
                synchronized (collector) {
                    zzgjd tracker = collector.tracker;
                    Context collectorContext = collector.context;
                    zzfxt config = collector.config;
                    PendingResult pending = zzgui.zzk(FutureUtil.wrap(new IndexedCallable(24, collectorContext, config, false)), callback, collector.executor);
                    tracker.zze(52, pending);
                    collector.pending = pending;
                    return "";
                }
            case 11:
                Context signalContext = ((zzgij) this.payload).a;
                zzauz result = null;
                try {
                    PackageInfo signalPackageInfo = signalContext.getPackageManager().getPackageInfo(signalContext.getPackageName(), 0);
                    result = zzfrz.zza(signalContext, signalContext.getPackageName(), Integer.toString(signalPackageInfo.versionCode));
                } catch (Throwable e) {
                    // Any failure yields no result.
                }
                return result;
            case 12:
                zzgiv receiver = (zzgiv) this.payload;
                // getClass() forces a NullPointerException here if the payload is null.
                receiver.getClass();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                // Registers the payload itself, on the context in receiver.a, for USER_PRESENT and
                // SCREEN_OFF broadcasts.
                receiver.a.registerReceiver(receiver, intentFilter);
                return null;
            case 13:
                return new com.google.android.gms.internal.measurement.zzt(((zzhs) this.payload).i);
            case 14:
                zzjc client = (zzjc) this.payload;
                // Runs two calls on client.f and then always throws IllegalStateException, so this
                // branch never returns.
                client.f.v();
                client.f.zzn().zzg();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                // Any kind not matched above, including negatives and values above 14, lands here
                // and requires a Uri payload.
                zzfuz sharedHandler = zzs.zza;
                zzt.zzc();
                return zzs.zzU((Uri) this.payload);
        }
    }

    /**
     * Fixes kind at 14, so call() takes the client branch, which always throws.
     */
    public AdInfoCallable(zzjc client, zzbg event, String name) {
        this.kind = 14;
        this.payload = client;
    }
}
