/*
 * Runnable that performs a click for a custom gesture on a zzdll ad. It collects the ad view, the
 * two maps and the scale type from the ad's u container, and passes them with the clicked view,
 * the gesture flag and the gesture type to the ad's l handler in a single zzf call.
 */
package zallelix;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzdll;
import com.google.android.gms.internal.ads.zzdly;
import com.google.android.gms.internal.ads.zzdnn;

import java.util.Map;

public final class PerformClickTask implements Runnable {
    public final zzdll adView;
    public final View clickView;
    public final boolean customGesture;
    public final int gestureType;

    public PerformClickTask(zzdll adView, View clickView, boolean customGesture, int gestureType) {
        this.adView = adView;
        this.clickView = clickView;
        this.customGesture = customGesture;
        this.gestureType = gestureType;
    }

    @Override
    public final void run() {
        zzdll ad = this.adView;
        zzdnn container = ad.u;
        // With no container, it logs the message through zzo.zzd and returns without calling the
        // handler.
        if (container == null) {
            zzo.zzd("Ad should be associated with an ad view before calling performClickForCustomGesture()");
            return;
        }
        zzdly clickHandler = ad.l;
        View view = container.zzdJ();
        Map zzj = ad.u.zzj();
        Map zzk = ad.u.zzk();
        ImageView.ScaleType scaleType = ad.e();
        // Argument order matters: clicked view, container view, the zzj map, the zzk map, the
        // customGesture flag, the scale type from ad.e(), then gestureType.
        clickHandler.zzf(this.clickView, view, zzj, zzk, this.customGesture, scaleType, this.gestureType);
    }
}
