/*
 * Deferred task that, when zzg runs, hands zzt.zzo().zzg four values: the stored Context, the
 * afmaVersion string of the VersionInfoParcel, the zzC JSON of the zzffu object as text, and the
 * zzg string of the zzfgn object. The constructor only stores references, so zzg reads those
 * fields as they are when it runs, not as they were when the task was built.
 */
package zallelix;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdac;
import com.google.android.gms.internal.ads.zzffu;
import com.google.android.gms.internal.ads.zzfgn;

import org.json.JSONObject;

public final class AfmaInitTask implements zzdac {
    /**
     * Selects the switch branch in zzg. Both branches make the same call with the same arguments,
     * so every mode value gives the same result.
     */
    public final int mode;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final zzffu signalConfig;
    public final zzfgn requestInfo;

    public AfmaInitTask(Context context, VersionInfoParcel versionInfoParcel, zzffu signalConfig, zzfgn requestInfo, int mode) {
        this.mode = mode;
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.signalConfig = signalConfig;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void zzg() {
        VersionInfoParcel versionInfoParcel = this.versionInfo;
        Context appContext = this.context;
        switch (this.mode) {
            case 0:
                JSONObject config = this.signalConfig.zzC;
                zzax zzo = zzt.zzo();
                String afmaVersion = versionInfoParcel.afmaVersion;
                // JSONObject.toString gives compact JSON text, so the receiver gets a snapshot
                // string and does not see later changes to zzC.
                String configJson = config.toString();
                String requestId = this.requestInfo.zzg;
                zzo.zzg(appContext, afmaVersion, configJson, requestId);
                break;
            default:
                JSONObject config2 = this.signalConfig.zzC;
                zzax zzo2 = zzt.zzo();
                String afmaVersion2 = versionInfoParcel.afmaVersion;
                String configJson2 = config2.toString();
                String requestId2 = this.requestInfo.zzg;
                zzo2.zzg(appContext, afmaVersion2, configJson2, requestId2);
                break;
        }
    }
}
