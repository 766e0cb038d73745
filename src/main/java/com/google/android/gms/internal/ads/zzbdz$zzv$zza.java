/*
 * Builder over a zzbdz$zzv message held in the inherited field zza. Read methods forward straight
 * to that message. Each write method first calls zzbg(), then invokes the matching mutator on the
 * message and returns this for chaining. The fields covered are a string with a zzhvi bytes form,
 * a zzbdz$zzq enum, a repeated int list and a nested zzbdz$zzap.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbdz$zzv$zza extends zzhwi<zzbdz$zzv, zzbdz$zzv$zza> implements zzbdz$zzw {
    public zzbdz$zzv$zza(zzhwo message) {
        super(message);
    }

    @Override
    public boolean zza() {
        return ((zzbdz$zzv) this.zza).zza();
    }

    @Override
    public String zzb() {
        return ((zzbdz$zzv) this.zza).zzb();
    }

    @Override
    public zzhvi zzc() {
        return ((zzbdz$zzv) this.zza).zzc();
    }

    public zzbdz$zzv$zza zzd(String str) {
        // zzbg() precedes every mutator call in this class; write methods added here need to keep
        // that order.
        zzbg();
        ((zzbdz$zzv) this.zza).o(str);
        return this;
    }

    public zzbdz$zzv$zza zze() {
        zzbg();
        ((zzbdz$zzv) this.zza).p();
        return this;
    }

    public zzbdz$zzv$zza zzf(zzhvi bytes) {
        zzbg();
        ((zzbdz$zzv) this.zza).q(bytes);
        return this;
    }

    @Override
    public boolean zzg() {
        return ((zzbdz$zzv) this.zza).zzg();
    }

    @Override
    public zzbdz$zzq zzh() {
        return ((zzbdz$zzv) this.zza).zzh();
    }

    public zzbdz$zzv$zza zzi(zzbdz$zzq value) {
        zzbg();
        ((zzbdz$zzv) this.zza).r(value);
        return this;
    }

    public zzbdz$zzv$zza zzj() {
        zzbg();
        ((zzbdz$zzv) this.zza).s();
        return this;
    }

    @Override
    public List<Integer> zzk() {
        // Wrapped with Collections.unmodifiableList so callers can read the list but not change
        // it; changes go through zzn, zzo, zzp and zzq, and so through zzbg().
        return Collections.unmodifiableList(((zzbdz$zzv) this.zza).zzk());
    }

    @Override
    public int zzl() {
        return ((zzbdz$zzv) this.zza).zzl();
    }

    @Override
    public int zzm(int i) {
        return ((zzbdz$zzv) this.zza).zzm(i);
    }

    public zzbdz$zzv$zza zzn(int index, int value) {
        zzbg();
        ((zzbdz$zzv) this.zza).t(index, value);
        return this;
    }

    public zzbdz$zzv$zza zzo(int value) {
        zzbg();
        ((zzbdz$zzv) this.zza).u(value);
        return this;
    }

    public zzbdz$zzv$zza zzp(Iterable<? extends Integer> iterable) {
        zzbg();
        ((zzbdz$zzv) this.zza).v(iterable);
        return this;
    }

    public zzbdz$zzv$zza zzq() {
        zzbg();
        ((zzbdz$zzv) this.zza).w();
        return this;
    }

    @Override
    public boolean zzr() {
        return ((zzbdz$zzv) this.zza).zzr();
    }

    @Override
    public zzbdz$zzap zzs() {
        return ((zzbdz$zzv) this.zza).zzs();
    }

    public zzbdz$zzv$zza zzt(zzbdz$zzap value) {
        zzbg();
        ((zzbdz$zzv) this.zza).x(value);
        return this;
    }

    public zzbdz$zzv$zza zzu(zzbdz$zzap$zza builder) {
        // Builds the nested builder with zzbm() and stores the result through the same x() setter
        // that zzt uses.
        zzbg();
        ((zzbdz$zzv) this.zza).x((zzbdz$zzap) builder.zzbm());
        return this;
    }

    public zzbdz$zzv$zza zzv(zzbdz$zzap value) {
        // Forwards to y() on the message, unlike zzt and zzu, which call x().
        zzbg();
        ((zzbdz$zzv) this.zza).y(value);
        return this;
    }

    public zzbdz$zzv$zza zzw() {
        zzbg();
        ((zzbdz$zzv) this.zza).z();
        return this;
    }
}
