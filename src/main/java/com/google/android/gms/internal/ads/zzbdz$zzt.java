/*
 * Holds one message whose int, string, enum, nested-message and repeated-long fields each get a
 * presence bit in the int zzn, except the list zzx, which has none. Each setter sets a field's bit
 * and each clear method removes it. Getters for nested messages return that type's default
 * instance when the field is null, so readers never receive null. zzdh answers the base class
 * zzhwo by ordinal with the default instance zzF, new instances, builders and a lazily built
 * parser. The static parse helpers route buffers, byte arrays and streams through zzhwo with zzF
 * as the prototype.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class zzbdz$zzt extends zzhwo<zzbdz$zzt, zzbdz$zzt$zza> implements zzbdz$zzu {
    public static final int zza_3 = 9;
    public static final int zzb_3 = 10;
    public static final int zzc = 11;
    public static final int zzd = 12;
    public static final int zze = 13;
    public static final int zzf = 14;
    public static final int zzg = 15;
    public static final int zzh = 16;
    public static final int zzi = 17;
    public static final int zzj = 18;
    public static final int zzk = 19;
    public static final int zzl = 20;
    public static final int zzm_2 = 21;
    /**
     * Single default instance, assigned during class initialization before the static block passes
     * it to zzhwo.zzbu; F(), zzC(), the parse helpers and the builder factories all start from it.
     */
    private static final zzbdz$zzt zzF = new zzbdz$zzt();
    /**
     * Parser cache, volatile so the double-checked creation in zzdh publishes a fully built zzhwj
     * to every thread that reads it.
     */
    private static volatile zzhyh<zzbdz$zzt> zzG;
    /**
     * Presence bits: 1 zzo_2, 2 zzp, 4 zzu, 8 zzv, 16 zzw, 32 zzy, 64 zzz, 128 zzA, 256 zzB, 512
     * zzC, 1024 zzD, 2048 zzE; clear methods AND with the complement, e.g. -2049 is ~2048 and
     * leaves the other eleven bits as they were.
     */
    private int zzn;
    private int zzo_2;
    private int zzu;
    private String zzp = "";
    /**
     * Raw enum number, starting at 1000; zzp() maps it back through zzbdz$zzq.zzc and w() restores
     * the same 1000.
     */
    private int zzv = 1000;
    /**
     * Repeated longs with no presence bit; each write method first replaces it with
     * zzhwo.zzbF(list) whenever zza() reports false.
     */
    private zzhwz zzx = zzhwo.zzbE();
    private zzbdz$zzm zzy;
    private zzbdz$zzo zzz;
    private zzbdz$zzab zzA;
    private zzbdz$zza zzB;
    private zzbdz$zzaf zzC;
    private zzbdz$zzbl zzD;
    private zzbdz$zzar zzw;
    private zzbdz$zzb zzE;

    @Override
    public final Object zzdh(zzhwn zzhwn, Object obj, Object obj2) {
        // Dispatches on the ordinal of zzhwn: 0 yields byte 1, 2 the zzbv result built from zzF, 3
        // a new empty instance, 4 a builder over zzF, 5 zzF itself and 6 the shared parser; any
        // other ordinal, 1 included, reaches throw null and raises NullPointerException.
        int ordinal = zzhwn.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return zzhwo.zzbv(zzF, "", new Object[]{"", "", "", "", "", zzbdz$zzq.zze(), "", "", "", "", "", "", "", "", ""});
        } else if (ordinal == 3) {
            return new zzbdz$zzt();
        } else {
            if (ordinal == 4) {
                return new zzbdz$zzt$zza(F());
            }
            if (ordinal == 5) {
                return zzF;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Lazily creates the shared parser with double-checked locking.
            zzhyh<zzbdz$zzt> parser = zzG;
            if (parser == null) {
                synchronized (zzbdz$zzt.class) {
                    parser = zzG;
                    // Re-read under the class lock so two threads that both passed the first check
                    // still create only one zzhwj.
                    if (parser == null) {
                        parser = new zzhwj(zzF);
                        zzG = parser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        // Runs once at class initialization; zzF is already non-null here because its initializer
        // comes earlier in the class text.
        zzhwo.zzbu(zzbdz$zzt.class, zzF);
    }

    public static zzbdz$zzt F() {
        return zzF;
    }

    public static zzbdz$zzt zzC() {
        return zzF;
    }

    public static zzhyh<zzbdz$zzt> zzD() {
        return zzF.zzbd();
    }

    @Override
    public long zzA(int i) {
        return this.zzx.zzc(i);
    }

    @Override
    public List<Long> zzy() {
        return this.zzx;
    }

    @Override
    public int zzz() {
        return this.zzx.size();
    }

    public final void A(int i, long j) {
        // When zza() is false the list is swapped for zzhwo.zzbF(list) first, and only then does
        // zze(i, j) overwrite index i, so the write never lands in the list zza() reported on.
        zzhwz list = this.zzx;
        if (!list.zza()) {
            this.zzx = zzhwo.zzbF(list);
        }
        this.zzx.zze(i, j);
    }

    /**
     * Appends j after the same zza()/zzbF replacement step as A.
     */
    public final void B(long j) {
        zzhwz list = this.zzx;
        if (!list.zza()) {
            this.zzx = zzhwo.zzbF(list);
        }
        this.zzx.zzd(j);
    }

    @Override
    public boolean zzap() {
        return (this.zzn & 2048) != 0;
    }

    @Override
    public zzbdz$zzb zzaq() {
        zzbdz$zzb current = this.zzE;
        // Falls back to zzbdz$zzb.zzu() when unset, so callers can chain getters without null
        // checks; zzap() is what tells an unset field from one set to the default.
        return current == null ? zzbdz$zzb.zzu() : current;
    }

    public final void C(zzbdz$zzb value) {
        // getClass() serves as the null check: a null value throws NullPointerException before the
        // field or bit 2048 changes.
        value.getClass();
        this.zzE = value;
        this.zzn |= 2048;
    }

    public final void D(zzbdz$zzb value) {
        value.getClass();
        zzbdz$zzb current = this.zzE;
        // Combines only when a non-default value is already stored: the current zzE seeds a
        // builder, zzbo feeds in value, and zzbt's result is stored. Otherwise value replaces the
        // field directly. The same pattern repeats for zzy, zzz, zzA, zzB, zzC, zzD and zzw.
        if (!(current == null || current == zzbdz$zzb.zzu())) {
            zzhwi builder = zzbdz$zzb.zzt(this.zzE);
            builder.zzbo(value);
            value = (zzbdz$zzb) builder.zzbt();
        }
        this.zzE = value;
        this.zzn |= 2048;
    }

    public final void E() {
        // Nulling the field makes zzaq() fall back to the default again, and -2049 drops only bit
        // 2048.
        this.zzE = null;
        this.zzn &= -2049;
    }

    public final void G(Iterable iterable) {
        zzhwz list = this.zzx;
        if (!list.zza()) {
            this.zzx = zzhwo.zzbF(list);
        }
        // After the writable-copy step, zzhur.zzaW adds the elements of iterable to the list in
        // place.
        zzhur.zzaW(iterable, this.zzx);
    }

    public final void H() {
        // Replaces the list with a fresh zzbE() value instead of emptying it in place; no presence
        // bit is involved.
        this.zzx = zzhwo.zzbE();
    }

    @Override
    public boolean zzF() {
        return (this.zzn & 32) != 0;
    }

    @Override
    public zzbdz$zzm zzG() {
        zzbdz$zzm current = this.zzy;
        return current == null ? zzbdz$zzm.zzC() : current;
    }

    public final void I(zzbdz$zzm value) {
        value.getClass();
        this.zzy = value;
        this.zzn |= 32;
    }

    public final void J(zzbdz$zzm value) {
        value.getClass();
        zzbdz$zzm current = this.zzy;
        if (!(current == null || current == zzbdz$zzm.zzC())) {
            zzhwi builder = zzbdz$zzm.zzz(this.zzy);
            builder.zzbo(value);
            value = (zzbdz$zzm) builder.zzbt();
        }
        this.zzy = value;
        this.zzn |= 32;
    }

    public final void K() {
        this.zzy = null;
        // -33 is ~32, so only zzy's bit drops while the other flags stay.
        this.zzn &= -33;
    }

    @Override
    public boolean zzL() {
        return (this.zzn & 64) != 0;
    }

    @Override
    public zzbdz$zzo zzM() {
        zzbdz$zzo current = this.zzz;
        return current == null ? zzbdz$zzo.zzy() : current;
    }

    public final void L(zzbdz$zzo value) {
        value.getClass();
        this.zzz = value;
        this.zzn |= 64;
    }

    public final void M(zzbdz$zzo value) {
        value.getClass();
        zzbdz$zzo current = this.zzz;
        if (!(current == null || current == zzbdz$zzo.zzy())) {
            zzhwi builder = zzbdz$zzo.zzx(this.zzz);
            builder.zzbo(value);
            value = (zzbdz$zzo) builder.zzbt();
        }
        this.zzz = value;
        this.zzn |= 64;
    }

    public final void N() {
        this.zzz = null;
        this.zzn &= -65;
    }

    @Override
    public boolean zzR() {
        return (this.zzn & 128) != 0;
    }

    @Override
    public zzbdz$zzab zzS() {
        zzbdz$zzab current = this.zzA;
        return current == null ? zzbdz$zzab.zzs() : current;
    }

    public final void O(zzbdz$zzab value) {
        value.getClass();
        this.zzA = value;
        this.zzn |= 128;
    }

    public final void P(zzbdz$zzab value) {
        value.getClass();
        zzbdz$zzab current = this.zzA;
        if (!(current == null || current == zzbdz$zzab.zzs())) {
            zzhwi builder = zzbdz$zzab.zzr(this.zzA);
            builder.zzbo(value);
            value = (zzbdz$zzab) builder.zzbt();
        }
        this.zzA = value;
        this.zzn |= 128;
    }

    public final void Q() {
        this.zzA = null;
        this.zzn &= -129;
    }

    @Override
    public boolean zzX() {
        return (this.zzn & 256) != 0;
    }

    @Override
    public zzbdz$zza zzY() {
        zzbdz$zza current = this.zzB;
        return current == null ? zzbdz$zza.zzD() : current;
    }

    public final void R(zzbdz$zza value) {
        value.getClass();
        this.zzB = value;
        this.zzn |= 256;
    }

    public final void S(zzbdz$zza value) {
        value.getClass();
        zzbdz$zza current = this.zzB;
        if (!(current == null || current == zzbdz$zza.zzD())) {
            zzhwi builder = zzbdz$zza.zzC(this.zzB);
            builder.zzbo(value);
            value = (zzbdz$zza) builder.zzbt();
        }
        this.zzB = value;
        this.zzn |= 256;
    }

    public final void T() {
        this.zzB = null;
        this.zzn &= -257;
    }

    @Override
    public boolean zzad() {
        return (this.zzn & 512) != 0;
    }

    @Override
    public zzbdz$zzaf zzae() {
        zzbdz$zzaf current = this.zzC;
        return current == null ? zzbdz$zzaf.zzD() : current;
    }

    public final void U(zzbdz$zzaf value) {
        value.getClass();
        this.zzC = value;
        this.zzn |= 512;
    }

    public final void V(zzbdz$zzaf value) {
        value.getClass();
        zzbdz$zzaf current = this.zzC;
        if (!(current == null || current == zzbdz$zzaf.zzD())) {
            zzhwi builder = zzbdz$zzaf.zzC(this.zzC);
            builder.zzbo(value);
            value = (zzbdz$zzaf) builder.zzbt();
        }
        this.zzC = value;
        this.zzn |= 512;
    }

    public final void W() {
        this.zzC = null;
        this.zzn &= -513;
    }

    @Override
    public boolean zzaj() {
        return (this.zzn & 1024) != 0;
    }

    @Override
    public zzbdz$zzbl zzak() {
        zzbdz$zzbl current = this.zzD;
        return current == null ? zzbdz$zzbl.zzs() : current;
    }

    public final void X(zzbdz$zzbl value) {
        value.getClass();
        this.zzD = value;
        this.zzn |= 1024;
    }

    public final void Y(zzbdz$zzbl value) {
        value.getClass();
        zzbdz$zzbl current = this.zzD;
        if (!(current == null || current == zzbdz$zzbl.zzs())) {
            zzhwi builder = zzbdz$zzbl.zzr(this.zzD);
            builder.zzbo(value);
            value = (zzbdz$zzbl) builder.zzbt();
        }
        this.zzD = value;
        this.zzn |= 1024;
    }

    public final void Z() {
        this.zzD = null;
        this.zzn &= -1025;
    }

    @Override
    public boolean zza() {
        return (this.zzn & 1) != 0;
    }

    @Override
    public int zzb() {
        return this.zzo_2;
    }

    public final void o(int i) {
        // Sets bit 1 together with the value; p() clears it and restores 0, so zzb() reads 0 both
        // after a clear and when the field was never set.
        this.zzn |= 1;
        this.zzo_2 = i;
    }

    public final void p() {
        this.zzn &= -2;
        this.zzo_2 = 0;
    }

    @Override
    public boolean zze() {
        return (this.zzn & 2) != 0;
    }

    @Override
    public String zzf() {
        return this.zzp;
    }

    @Override
    public zzhvi zzg() {
        // Builds a new zzhvi from the current string on each call through zzhvi.zzs.
        return zzhvi.zzs(this.zzp);
    }

    public final void q(String str) {
        str.getClass();
        this.zzn |= 2;
        this.zzp = str;
    }

    public final void r() {
        this.zzn &= -3;
        // Clears bit 2 and restores the string held by the default instance, reached through
        // zzC().
        this.zzp = zzC().zzf();
    }

    public final void s(zzhvi bytes) {
        // Converts the bytes to a String with zzw() before setting bit 2, so zzf() and zzg() see
        // the same value afterwards.
        this.zzp = bytes.zzw();
        this.zzn |= 2;
    }

    @Override
    public boolean zzk() {
        return (this.zzn & 4) != 0;
    }

    @Override
    public int zzl() {
        return this.zzu;
    }

    public final void t(int i) {
        this.zzn |= 4;
        this.zzu = i;
    }

    public final void u() {
        this.zzn &= -5;
        this.zzu = 0;
    }

    @Override
    public boolean zzo() {
        return (this.zzn & 8) != 0;
    }

    @Override
    public zzbdz$zzq zzp() {
        // zzbdz$zzq.zzc returns null for a number it does not map. If zzv holds such a number, the
        // getter returns ENUM_UNKNOWN while zzv keeps the number unchanged.
        zzbdz$zzq state = zzbdz$zzq.zzc(this.zzv);
        return state == null ? zzbdz$zzq.ENUM_UNKNOWN : state;
    }

    public final void v(zzbdz$zzq value) {
        // Stores value.zza(), the enum's number, so a null value fails at that call with
        // NullPointerException before bit 8 is set.
        this.zzv = value.zza();
        this.zzn |= 8;
    }

    public final void w() {
        this.zzn &= -9;
        // 1000 matches the field initializer, so a cleared field reads the same as one on a fresh
        // instance.
        this.zzv = 1000;
    }

    @Override
    public boolean zzs() {
        return (this.zzn & 16) != 0;
    }

    @Override
    public zzbdz$zzar zzt() {
        zzbdz$zzar current = this.zzw;
        return current == null ? zzbdz$zzar.zzu() : current;
    }

    public final void x(zzbdz$zzar value) {
        value.getClass();
        this.zzw = value;
        this.zzn |= 16;
    }

    public final void y(zzbdz$zzar value) {
        value.getClass();
        zzbdz$zzar current = this.zzw;
        if (!(current == null || current == zzbdz$zzar.zzu())) {
            zzhwi builder = zzbdz$zzar.zzt(this.zzw);
            builder.zzbo(value);
            value = (zzbdz$zzar) builder.zzbt();
        }
        this.zzw = value;
        this.zzn |= 16;
    }

    public final void z() {
        this.zzw = null;
        this.zzn &= -17;
    }

    /**
     * Each static parse helper passes zzF as the prototype to a zzhwo routine and declares zzhxd
     * for input that cannot be parsed; overloads taking a zzhvy registry forward it unchanged.
     */
    public static zzbdz$zzt zzc(ByteBuffer byteBuffer) throws zzhxd {
        return zzhwo.zzbR(zzF, byteBuffer);
    }

    public static zzbdz$zzt zzd(ByteBuffer byteBuffer, zzhvy registry) throws zzhxd {
        return zzhwo.zzbQ(zzF, byteBuffer, registry);
    }

    public static zzbdz$zzt zzh(zzhvi bytes) throws zzhxd {
        return zzhwo.zzbS(zzF, bytes);
    }

    public static zzbdz$zzt zzi(zzhvi bytes, zzhvy registry) throws zzhxd {
        return zzhwo.zzbT(zzF, bytes, registry);
    }

    public static zzbdz$zzt zzj(byte[] data) throws zzhxd {
        return zzhwo.zzbU(zzF, data);
    }

    public static zzbdz$zzt zzm(byte[] data, zzhvy registry) throws zzhxd {
        return zzhwo.zzbV(zzF, data, registry);
    }

    public static zzbdz$zzt zzn(InputStream inputStream) throws zzhxd {
        return zzhwo.zzbW(zzF, inputStream);
    }

    public static zzbdz$zzt zzq(InputStream inputStream, zzhvy registry) throws zzhxd {
        return zzhwo.zzbX(zzF, inputStream, registry);
    }

    /**
     * Goes through zzhwo.zzca rather than the zzbW used by zzn, so the two InputStream overloads
     * take different read paths.
     */
    public static zzbdz$zzt zzr(InputStream inputStream) throws zzhxd {
        return zzhwo.zzca(zzF, inputStream);
    }

    public static zzbdz$zzt zzu(InputStream inputStream, zzhvy registry) throws zzhxd {
        return zzhwo.zzcb(zzF, inputStream, registry);
    }

    public static zzbdz$zzt zzv(zzhvn input) throws zzhxd {
        return zzhwo.zzbY(zzF, input);
    }

    public static zzbdz$zzt zzw(zzhvn input, zzhvy registry) throws zzhxd {
        return zzhwo.zzbZ(zzF, input, registry);
    }

    /**
     * New builder obtained from the default instance zzF, so it starts with every presence bit
     * clear.
     */
    public static zzbdz$zzt$zza zzx() {
        return (zzbdz$zzt$zza) zzF.zzbn();
    }

    /**
     * Passes message to zzF.zzbo and casts the result to this type's builder.
     */
    public static zzbdz$zzt$zza zzB(zzbdz$zzt message) {
        return (zzbdz$zzt$zza) zzF.zzbo(message);
    }
}
