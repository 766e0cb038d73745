// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzbdz$zzv extends zzhwo<zzbdz$zzv, zzbdz$zzv$zza> implements zzbdz$zzw {
    private static final zzbdz$zzv DEFAULT = new zzbdz$zzv();
    private int present;
    private String name = "";
    private int state = 1000;
    private List<Integer> values = new ArrayList<>();
    private zzbdz$zzap detail;

    /**
     * Any method yields a new builder over DEFAULT, with arg0 and arg1 ignored; the SDK's version
     * switches on method and returns different objects per case.
     */
    @Override
    public Object zzdh(zzhwn method, Object arg0, Object arg1) {
        return new zzbdz$zzv$zza(DEFAULT);
    }

    public boolean zza() {
        return (present & 1) != 0;
    }

    public String zzb() {
        return name;
    }

    public zzhvi zzc() {
        return zzhvi.zzs(name);
    }

    final void o(String value) {
        present |= 1;
        name = value;
    }

    final void p() {
        present &= ~1;
        name = "";
    }

    final void q(zzhvi bytes) {
        o(bytes.zzw());
    }

    public boolean zzg() {
        return (present & 2) != 0;
    }

    public zzbdz$zzq zzh() {
        zzbdz$zzq value = zzbdz$zzq.zzc(state);
        return value == null ? zzbdz$zzq.ENUM_UNKNOWN : value;
    }

    final void r(zzbdz$zzq value) {
        present |= 2;
        state = value.zza();
    }

    final void s() {
        present &= ~2;
        state = 1000;
    }

    public List<Integer> zzk() {
        return values;
    }

    public int zzl() {
        return values.size();
    }

    public int zzm(int index) {
        return values.get(index);
    }

    final void t(int index, int value) {
        values = new ArrayList<>(values);
        values.set(index, value);
    }

    final void u(int value) {
        values = new ArrayList<>(values);
        values.add(value);
    }

    final void v(Iterable<? extends Integer> iterable) {
        values = new ArrayList<>(values);
        zzhur.zzaW(iterable, values);
    }

    final void w() {
        values = new ArrayList<>();
    }

    public boolean zzr() {
        return (present & 4) != 0;
    }

    public zzbdz$zzap zzs() {
        return detail == null ? zzbdz$zzap.DEFAULT : detail;
    }

    final void x(zzbdz$zzap value) {
        present |= 4;
        detail = value;
    }

    final void y(zzbdz$zzap value) {
        if (detail != null) {
            zzbdz$zzap$zza builder = detail.zzbp();
            builder.zzbo(value);
            value = builder.zzbt();
        }
        x(value);
    }

    final void z() {
        present &= ~4;
        detail = null;
    }
}
