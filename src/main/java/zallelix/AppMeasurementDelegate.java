/*
 * Adapts a zzlj measurement object to the MeasurementDelegateBase contract by forwarding every
 * overridden call to it unchanged. The class keeps no state beyond that one reference. The typed
 * value getters all call zzx with a fixed selector and cast the Object it returns, so each getter
 * relies on zzx returning the matching boxed type for its selector.
 */
package zallelix;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate extends MeasurementDelegateBase {
    public final zzlj measurement;

    public AppMeasurementDelegate(zzlj measurement) {
        // Rejects a null measurement at construction, so every later forward can dereference the
        // field without a check.
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
    }

    @Override
    public final Map getAllUserProperties(boolean includeInternal) {
        // Passing null for both string arguments is the only difference from the zzd override
        // below; includeInternal goes through as the third flag.
        return this.measurement.zzd((String) null, (String) null, includeInternal);
    }

    @Override
    public final Boolean getBooleanValue() {
        // The selectors map to types as 0 String, 1 Long, 2 Double, 3 Integer and 4 Boolean; if
        // zzx returns any other type for a selector, the cast throws ClassCastException.
        return (Boolean) this.measurement.zzx(4);
    }

    @Override
    public final Integer getIntegerValue() {
        return (Integer) this.measurement.zzx(3);
    }

    @Override
    public final String getStringValue() {
        return (String) this.measurement.zzx(0);
    }

    @Override
    public final Long getLongValue() {
        return (Long) this.measurement.zzx(1);
    }

    @Override
    public final Double getDoubleValue() {
        return (Double) this.measurement.zzx(2);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        this.measurement.zza(str, str2, bundle);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j) {
        this.measurement.zzb(str, str2, bundle, j);
    }

    @Override
    public final Map zzd(String str, String str2, boolean z) {
        return this.measurement.zzd(str, str2, z);
    }

    @Override
    public final void zze(zzjo listener) {
        this.measurement.zze(listener);
    }

    @Override
    public final void zzf(zzjp listener) {
        this.measurement.zzf(listener);
    }

    @Override
    public final void zzg(zzjp listener) {
        this.measurement.zzg(listener);
    }

    @Override
    public final String zzh() {
        return this.measurement.zzh();
    }

    @Override
    public final String zzi() {
        return this.measurement.zzi();
    }

    @Override
    public final String zzj() {
        return this.measurement.zzj();
    }

    @Override
    public final String zzk() {
        return this.measurement.zzk();
    }

    @Override
    public final long zzl() {
        return this.measurement.zzl();
    }

    @Override
    public final void zzm(String str) {
        this.measurement.zzm(str);
    }

    @Override
    public final void zzn(String str) {
        this.measurement.zzn(str);
    }

    @Override
    public final void zzo(Bundle bundle) {
        this.measurement.zzo(bundle);
    }

    @Override
    public final void zzp(String str, String str2, Bundle bundle) {
        this.measurement.zzp(str, str2, bundle);
    }

    @Override
    public final List zzq(String str, String str2) {
        return this.measurement.zzq(str, str2);
    }

    @Override
    public final int zzr(String str) {
        return this.measurement.zzr(str);
    }

    @Override
    public final Object zzx(int i) {
        // Raw form of the selector call behind the typed getters above, returned uncast.
        return this.measurement.zzx(i);
    }
}
