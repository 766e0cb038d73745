/*
 * Provides one class whose instances behave according to an integer variant fixed at construction,
 * so a single type can serve the callbacks of many interfaces. Each zza overload switches on that
 * variant. The no-argument form builds a preset object or a Boolean. The zzgvt form turns a key
 * into an object built by one of several factory calls. The two zzhgb forms parse serialized keys
 * or parameters after checking the type URL and version, and the zzgwj form writes parameters back
 * into a serialized template. Any variant a method does not list falls into that method's default
 * branch, and no field here changes after construction.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzgmv;
import com.google.android.gms.internal.ads.zzgvt;
import com.google.android.gms.internal.ads.zzgwg;
import com.google.android.gms.internal.ads.zzgwh;
import com.google.android.gms.internal.ads.zzgwj;
import com.google.android.gms.internal.ads.zzgwn;
import com.google.android.gms.internal.ads.zzgwz;
import com.google.android.gms.internal.ads.zzgxh;
import com.google.android.gms.internal.ads.zzgxp;
import com.google.android.gms.internal.ads.zzgxr;
import com.google.android.gms.internal.ads.zzgxv;
import com.google.android.gms.internal.ads.zzgxw;
import com.google.android.gms.internal.ads.zzgxx;
import com.google.android.gms.internal.ads.zzgyg;
import com.google.android.gms.internal.ads.zzgyp;
import com.google.android.gms.internal.ads.zzgyq;
import com.google.android.gms.internal.ads.zzgyv;
import com.google.android.gms.internal.ads.zzgyy;
import com.google.android.gms.internal.ads.zzgzd;
import com.google.android.gms.internal.ads.zzgzf;
import com.google.android.gms.internal.ads.zzgzl;
import com.google.android.gms.internal.ads.zzgzu;
import com.google.android.gms.internal.ads.zzhae;
import com.google.android.gms.internal.ads.zzhaj;
import com.google.android.gms.internal.ads.zzhak;
import com.google.android.gms.internal.ads.zzhal;
import com.google.android.gms.internal.ads.zzhap;
import com.google.android.gms.internal.ads.zzhar;
import com.google.android.gms.internal.ads.zzhaw;
import com.google.android.gms.internal.ads.zzhbb;
import com.google.android.gms.internal.ads.zzhbi;
import com.google.android.gms.internal.ads.zzhbp;
import com.google.android.gms.internal.ads.zzhbr;
import com.google.android.gms.internal.ads.zzhbw;
import com.google.android.gms.internal.ads.zzhce;
import com.google.android.gms.internal.ads.zzhcl;
import com.google.android.gms.internal.ads.zzhcm;
import com.google.android.gms.internal.ads.zzhcr;
import com.google.android.gms.internal.ads.zzhdp;
import com.google.android.gms.internal.ads.zzhds;
import com.google.android.gms.internal.ads.zzhdy;
import com.google.android.gms.internal.ads.zzhei;
import com.google.android.gms.internal.ads.zzhfb;
import com.google.android.gms.internal.ads.zzhfe;
import com.google.android.gms.internal.ads.zzhfh;
import com.google.android.gms.internal.ads.zzhfi;
import com.google.android.gms.internal.ads.zzhfo;
import com.google.android.gms.internal.ads.zzhfp;
import com.google.android.gms.internal.ads.zzhfw;
import com.google.android.gms.internal.ads.zzhfx;
import com.google.android.gms.internal.ads.zzhgb;
import com.google.android.gms.internal.ads.zzhgg;
import com.google.android.gms.internal.ads.zzhgp;
import com.google.android.gms.internal.ads.zzhgr;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhhc;
import com.google.android.gms.internal.ads.zzhhd;
import com.google.android.gms.internal.ads.zzhhe;
import com.google.android.gms.internal.ads.zzhhf;
import com.google.android.gms.internal.ads.zzhhs;
import com.google.android.gms.internal.ads.zzhhx;
import com.google.android.gms.internal.ads.zzhig;
import com.google.android.gms.internal.ads.zzhit;
import com.google.android.gms.internal.ads.zzhiy;
import com.google.android.gms.internal.ads.zzhiz;
import com.google.android.gms.internal.ads.zzhjc;
import com.google.android.gms.internal.ads.zzhjd;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjf;
import com.google.android.gms.internal.ads.zzhji;
import com.google.android.gms.internal.ads.zzhjj;
import com.google.android.gms.internal.ads.zzhjk;
import com.google.android.gms.internal.ads.zzhjl;
import com.google.android.gms.internal.ads.zzhjo;
import com.google.android.gms.internal.ads.zzhjp;
import com.google.android.gms.internal.ads.zzhjs;
import com.google.android.gms.internal.ads.zzhjt;
import com.google.android.gms.internal.ads.zzhjx;
import com.google.android.gms.internal.ads.zzhkr;
import com.google.android.gms.internal.ads.zzhks;
import com.google.android.gms.internal.ads.zzhkz;
import com.google.android.gms.internal.ads.zzhla;
import com.google.android.gms.internal.ads.zzhlm;
import com.google.android.gms.internal.ads.zzhlq;
import com.google.android.gms.internal.ads.zzhmo;
import com.google.android.gms.internal.ads.zzhmp;
import com.google.android.gms.internal.ads.zzhmq;
import com.google.android.gms.internal.ads.zzhmr;
import com.google.android.gms.internal.ads.zzhmv;
import com.google.android.gms.internal.ads.zzhmw;
import com.google.android.gms.internal.ads.zzhmx;
import com.google.android.gms.internal.ads.zzhmy;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhna;
import com.google.android.gms.internal.ads.zzhnb;
import com.google.android.gms.internal.ads.zzhnk;
import com.google.android.gms.internal.ads.zzhnl;
import com.google.android.gms.internal.ads.zzhnm;
import com.google.android.gms.internal.ads.zzhoh;
import com.google.android.gms.internal.ads.zzhpc;
import com.google.android.gms.internal.ads.zzhpd;
import com.google.android.gms.internal.ads.zzhpe;
import com.google.android.gms.internal.ads.zzhpf;
import com.google.android.gms.internal.ads.zzhqk;
import com.google.android.gms.internal.ads.zzhrh;
import com.google.android.gms.internal.ads.zzhrn;
import com.google.android.gms.internal.ads.zzhrp;
import com.google.android.gms.internal.ads.zzhru;
import com.google.android.gms.internal.ads.zzhsp;
import com.google.android.gms.internal.ads.zzhsy;
import com.google.android.gms.internal.ads.zzhvy;
import com.google.android.gms.internal.ads.zzhxd;
import com.google.android.gms.internal.measurement.zzqx;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

/**
 * Implements eight interfaces at once. The argument types pick which zza overload a caller
 * reaches, and variant picks the branch inside it, so a variant only matters to the methods whose
 * switch lists it.
 */
public final class CryptoFunctions implements PrimitiveFactory, KeyManager, zzgmv, zzhfo, zzhdy, zzhgg, zzhfh, zzhfe {

    /**
     * Variant 0 makes the no-argument zza return a new Boolean from zzqx.zza(). With any other
     * overload this instance takes the default branch.
     */
    public static final CryptoFunctions BOOLEAN_SUPPLIER = new CryptoFunctions(0);

    /**
     * Variant 2 makes the no-argument zza throw IllegalStateException with no message.
     */
    public static final CryptoFunctions THROWING_VARIANT = new CryptoFunctions(2);
    /**
     * Variants 3 through 6 are handled by zza(zzgvt), each casting the key to its own class first.
     * A key of another class ends in ClassCastException.
     */
    public static final CryptoFunctions ENCRYPTION_PARSER = new CryptoFunctions(3);
    public static final CryptoFunctions HPKE_PARSER = new CryptoFunctions(4);
    public static final CryptoFunctions RSA_PARSER = new CryptoFunctions(5);
    public static final CryptoFunctions ECDSA_PARSER = new CryptoFunctions(6);
    /**
     * Variant 7 selects the KmsAeadKey branch of the two-argument zza. Every other variant, 0
     * included, parses a KmsEnvelopeAeadKey there.
     */
    public static final CryptoFunctions ED25519_PARSER = new CryptoFunctions(7);
    /**
     * No switch lists variant 8, so every overload takes its default branch. For example, the
     * no-argument zza returns zzhnl.zzb(zzhnk.zzd).
     */
    public static final CryptoFunctions AEAD_PARSER = new CryptoFunctions(8);
    /**
     * Variants 9 and 10 make the no-argument zza return a zzgxv-built preset and a zzhak value.
     */
    public static final CryptoFunctions AES_GCM_KEY_FORMAT = new CryptoFunctions(9);
    public static final CryptoFunctions AES_CTR_PARSER = new CryptoFunctions(10);
    /**
     * Variant 11 goes through zza(zzgvt), which then needs a zzhal key.
     */
    public static final CryptoFunctions AES_SIV_PARSER = new CryptoFunctions(11);
    /**
     * Variants 12 through 17 pick the zza(zzgwj) branches that write AesCtrHmacAeadKey, AesEaxKey,
     * AesGcmKey, AesGcmSivKey, ChaCha20Poly1305Key and XAesGcmKey templates, in that order.
     */
    public static final CryptoFunctions XCHACHA_PARSER = new CryptoFunctions(12);
    public static final CryptoFunctions HMAC_PARSER = new CryptoFunctions(13);
    public static final CryptoFunctions SIGNATURE_PARSER = new CryptoFunctions(14);
    public static final CryptoFunctions KMS_PARSER = new CryptoFunctions(15);
    public static final CryptoFunctions CHACHA_PARSER = new CryptoFunctions(16);
    public static final CryptoFunctions AES_CMAC_PARSER = new CryptoFunctions(17);
    /**
     * No switch lists variants 18, 23, 28 and 29, so, like 8, they reach every default branch.
     */
    public static final CryptoFunctions HMAC_KEY_PARSER = new CryptoFunctions(18);
    /**
     * Variants 19 and 21 are no-argument zza presets: a zzhfb holding one KeyTypeEntry, and a
     * zzhhc-built value.
     */
    public static final CryptoFunctions AES_EAX_PARSER = new CryptoFunctions(19);
    /**
     * Variant 20 maps a zzhgw key through zzhsp.zzb in zza(zzgvt).
     */
    public static final CryptoFunctions AES_CTR_HMAC_PARSER = new CryptoFunctions(20);
    public static final CryptoFunctions AES_GCM_PARSER = new CryptoFunctions(21);
    /**
     * Variant 22 parses AesCmacKey parameters in zza(zzhgb); every other variant parses HmacKey
     * parameters there.
     */
    public static final CryptoFunctions XAES_GCM_PARSER = new CryptoFunctions(22);
    public static final CryptoFunctions HPKE_KEY_PARSER = new CryptoFunctions(23);
    /**
     * Variant 25 maps a zzhnm key through zzhrp.zzb. Variants 26 and 27 are no-argument zza
     * presets built with zzhpc and zzhmw.
     */
    public static final CryptoFunctions ECIES_PARSER = new CryptoFunctions(25);
    public static final CryptoFunctions RSA_KEY_PARSER = new CryptoFunctions(26);
    public static final CryptoFunctions PRF_PARSER = new CryptoFunctions(27);
    public static final CryptoFunctions KEYSET_PARSER = new CryptoFunctions(28);
    public static final CryptoFunctions JWT_PARSER = new CryptoFunctions(29);
    /**
     * Set once in the constructor and final, so an instance never changes branch. The same number
     * means a different branch in each overload, and a number a switch does not list runs that
     * switch's default.
     */
    public final int variant;

    /**
     * Accepts any int without checking. A value outside the constants above is legal and reaches
     * the default branches.
     */
    public CryptoFunctions(int variant) {
        this.variant = variant;
    }

    /**
     * Throws for every argument. Because isSupported returns false for every class, a caller that
     * checks it first never reaches this throw.
     */
    @Override
    public Primitive getPrimitive(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * Returns false for every class, null included, without reading cls.
     */
    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public Object zza() {
        // Variants not named below, 3 through 8 among them, fall to the default branch and get
        // zzhnl.zzb(zzhnk.zzd).
        int i = this.variant;
        switch (i) {
            case 0:
                // Each call constructs a new Boolean rather than reusing Boolean.TRUE or
                // Boolean.FALSE. Results therefore compare equal with equals() but not with ==.
                boolean enabled = zzqx.zza();
                return new Boolean(enabled);
            case 26:
                // Reading a static field makes the JVM initialize zzhoh before the builder is
                // used. The same pattern, a static read held in a local, opens most branches in
                // this class.
                zzhnb keyParametersInit = zzhoh.zza;
                BigInteger exponent = zzhpf.zza;
                zzhpc keyParametersBuilder = new zzhpc();
                zzhpd hashOption = zzhpd.zza;
                // The same zzhpd.zza value is set through both zzd and zze.
                keyParametersBuilder.zzd(hashOption);
                keyParametersBuilder.zze(hashOption);
                // Fixed inputs: 32 goes to zzf and 3072 to zza, then zzhpf.zza to zzb and
                // zzhpe.zza to zzc. zzg produces the result from these settings.
                keyParametersBuilder.zzf(32);
                keyParametersBuilder.zza(3072);
                keyParametersBuilder.zzb(zzhpf.zza);
                keyParametersBuilder.zzc(zzhpe.zza);
                return keyParametersBuilder.zzg();
            case 9:
                zzgyg templateInit = zzhae.zza;
                zzgxv parametersBuilder = new zzgxv();
                // Sets 16 through zzb, 32 through zza, 16 through zzc and zzgxw.zza through zzd
                // before zze builds the value. The two 16s go to different setters.
                parametersBuilder.zzb(16);
                parametersBuilder.zza(32);
                parametersBuilder.zzc(16);
                parametersBuilder.zzd(zzgxw.zza);
                return parametersBuilder.zze();
            case 10:
                zzgyg xAesTemplateInit = zzhae.zza;
                zzhaj xAesVariant = zzhaj.zzb;
                // Built directly from the static zzhaj.zzb and the fixed number 12, with no
                // builder.
                return zzhak.zzb(xAesVariant, 12);
            case 27:
                zzhnb optionsInit = zzhoh.zza;
                // Sets one static value per setter, zza through zzd, then zze returns the built
                // object.
                zzhmw optionsBuilder = new zzhmw();
                optionsBuilder.zza(zzhmz.zza);
                optionsBuilder.zzb(zzhmx.zzb);
                optionsBuilder.zzc(zzhmy.zzc);
                optionsBuilder.zzd(zzhna.zza);
                return optionsBuilder.zze();
            case 2:
                // Thrown without a message. No other overload lists 2, so elsewhere this instance
                // runs default branches.
                throw new IllegalStateException();
            case 19:
                // Returns the zzhfb itself, not a built object, after registering one KeyTypeEntry
                // that ties zzhei to zzhfw under KeyTypeRegistry.DEFAULT. A fresh zzhfb is made on
                // every call.
                zzhfb registryBuilder = new zzhfb();
                KeyTypeRegistry keyTypeRegistry = KeyTypeRegistry.DEFAULT;
                registryBuilder.zzb(new KeyTypeEntry(keyTypeRegistry, zzhei.class, zzhfw.class));
                return registryBuilder;
            case 21:
                zzhhf hmacDefault = zzhhs.zza;
                // Sets 64 through zza and 32 through zzb, plus zzhhe.zza and zzhhd.zze, then zze
                // builds. The default HMAC parser below fills the same four setters of zzhhc from
                // a serialized format.
                zzhhc hmacBuilder = new zzhhc();
                hmacBuilder.zza(64);
                hmacBuilder.zzb(32);
                hmacBuilder.zzc(zzhhe.zza);
                hmacBuilder.zzd(zzhhd.zze);
                return hmacBuilder.zze();
            default:
                zzhnb defaultInit = zzhoh.zza;
                zzhnk defaultOption = zzhnk.zzd;
                return zzhnl.zzb(defaultOption);
        }
    }

    @Override
    public Object zza(zzgvt key) throws GeneralSecurityException {
        // Picks a factory by variant and casts key to the class that factory takes. An unlisted
        // variant, 0 included, casts to zzhei, so a key of the wrong class throws
        // ClassCastException rather than GeneralSecurityException.
        int i = this.variant;
        switch (i) {
            case 3:
                zzgyq aeadKey = (zzgyq) key;
                zzhds aeadInit = zzgwz.a;
                // zzhbr.zzd() decides at call time which of two factories builds the result for
                // the same zzgyq key. Case 11 has the same test-then-fallback shape with zzhcm and
                // zzhsy.
                return zzhbr.zzd() ? zzhbr.zzb(aeadKey) : zzhrn.zzb(aeadKey);
            case 4:
                return zzhru.zzb((zzgxh) key);
            case 5:
                return zzhrh.zzb((zzgxr) key);
            case 6:
                zzgzd kmsAeadKey = (zzgzd) key;
                zzhfp kmsInit = zzgyy.a;
                // The zzgwg is looked up from the key's zze().zzc() value. Its zzb() result and
                // the key's zzc() together go to zzhce.zzc.
                zzgwg kmsClientEntry = zzgwh.zza(kmsAeadKey.zze().zzc());
                kmsAeadKey.zze();
                return zzhce.zzc(kmsClientEntry.zzb(), kmsAeadKey.zzc());
            case 11:
                zzhal extendedAeadKey = (zzhal) key;
                zzhfp extendedInit = zzhap.a;
                return zzhcm.zzc() ? zzhcm.zzb(extendedAeadKey) : zzhsy.zzb(extendedAeadKey);
            case 20:
                return zzhsp.zzb((zzhgw) key);
            case 25:
                return zzhrp.zzb((zzhnm) key);
            default:
                return zzhqk.zzb((zzhei) key);
        }
    }

    @Override
    public zzgvt zza(zzhgb serialization, zzgwn keyAccess) throws GeneralSecurityException {
        int i = this.variant;
        // The cast happens before the switch, so a serialization of another class fails with
        // ClassCastException for every variant.
        zzhfw keySerialization = (zzhfw) serialization;
        switch (i) {
            case 7:
                zzhfi kmsAeadInit = LegacyKmsAeadProtoSerialization.PARSER;
                // A mismatched type URL throws IllegalArgumentException, not
                // GeneralSecurityException, so callers that catch only the declared exception will
                // not see it.
                if (!keySerialization.zzg().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                try {
                    // Parses the serialization's zzb() bytes with zzhvy.zza(). Only version 0
                    // continues; for any other version the message embeds the whole parsed object
                    // through String.valueOf.
                    zzhlm kmsAeadKeyProto = zzhlm.zzc(keySerialization.zzb(), zzhvy.zza());
                    if (kmsAeadKeyProto.zza() != 0) {
                        String keyText = String.valueOf(kmsAeadKeyProto);
                        // 49 is the exact length of the fixed message prefix, so the builder never
                        // has to grow. With a 20-character object text the capacity is 69.
                        int capacity = keyText.length() + 49;
                        throw new GeneralSecurityException(new StringBuilder(capacity).append("KmsAeadKey are only accepted with version 0, got ").append(keyText).toString());
                    }
                    // Builds the key from three inputs: the parsed object's zzb().zza() value, the
                    // variant that toVariant maps from the serialization's zzd(), and the
                    // serialization's zze() value.
                    return zzgzd.zzd(zzgzf.zzb(kmsAeadKeyProto.zzb().zza(), LegacyKmsAeadProtoSerialization.toVariant(keySerialization.zzd())), keySerialization.zze());
                } catch (zzhxd e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                }
            default:
                // Every variant except 7 parses a KmsEnvelopeAeadKey here.
                zzhfi kmsEnvelopeInit = zzgzu.a;
                if (!keySerialization.zzg().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    zzhlq envelopeKeyProto = zzhlq.zzc(keySerialization.zzb(), zzhvy.zza());
                    if (envelopeKeyProto.zza() != 0) {
                        String keyText = String.valueOf(envelopeKeyProto);
                        // 58 matches the envelope message prefix exactly, following the same
                        // sizing rule as the KmsAeadKey branch.
                        int capacity = keyText.length() + 58;
                        throw new GeneralSecurityException(new StringBuilder(capacity).append("KmsEnvelopeAeadKeys are only accepted with version 0, got ").append(keyText).toString());
                    }
                    // zzgzu.c combines the parsed object's zzb() with the serialization's zzd(),
                    // and zzgzl.zzd pairs the result with zze().
                    return zzgzl.zzd(zzgzu.c(envelopeKeyProto.zzb(), keySerialization.zzd()), keySerialization.zze());
                } catch (zzhxd e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
        }
    }

    @Override
    public zzgwj zza(zzhgb serialization) throws GeneralSecurityException {
        int i = this.variant;
        // The same cast-before-switch rule applies as in the two-argument parser: a non-zzhfx
        // argument throws ClassCastException for any variant.
        zzhfx parametersSerialization = (zzhfx) serialization;
        switch (i) {
            case 22:
                zzhfi aesCmacInit = zzhhx.a;
                // The type URL comes from zzc().zza(). On a mismatch, the IllegalArgumentException
                // message ends with the URL that was received.
                if (!parametersSerialization.zzc().zza().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    String typeUrl = String.valueOf(parametersSerialization.zzc().zza());
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(typeUrl));
                }
                try {
                    // Parses the format bytes from zzc().zzb(). The format's zza() and
                    // zzb().zza(), plus the zzc() value mapped by zzhhx.b, fill the three setters
                    // before zzd builds.
                    zzhit aesCmacFormat = zzhit.zzc(parametersSerialization.zzc().zzb(), zzhvy.zza());
                    zzhgp aesCmacBuilder = zzhgr.zzb();
                    aesCmacBuilder.zza(aesCmacFormat.zza());
                    aesCmacBuilder.zzb(aesCmacFormat.zzb().zza());
                    aesCmacBuilder.zzc(zzhhx.b(parametersSerialization.zzc().zzc()));
                    return aesCmacBuilder.zzd();
                } catch (zzhxd e) {
                    throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                }
            default:
                // Every variant but 22 parses HmacKey parameters here. zzhig.a, read on this line,
                // is also the mapper used for zzc below.
                zzhdp hmacInit = zzhig.a;
                if (!parametersSerialization.zzc().zza().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    String typeUrl = String.valueOf(parametersSerialization.zzc().zza());
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(typeUrl));
                }
                try {
                    zzhks hmacFormat = zzhks.zzd(parametersSerialization.zzc().zzb(), zzhvy.zza());
                    // Non-zero versions are rejected. The capacity is 47, the prefix length, plus
                    // the digit count of the version: 48 for version 1, 49 for version 12.
                    if (hmacFormat.zzc() != 0) {
                        int version = hmacFormat.zzc();
                        int capacity = String.valueOf(version).length() + 47;
                        throw new GeneralSecurityException(StringUtil.concat(version, "Parsing HmacParameters failed: unknown Version ", new StringBuilder(capacity)));
                    }
                    zzhhc hmacBuilder = zzhhf.zzb();
                    hmacBuilder.zza(hmacFormat.zzb());
                    hmacBuilder.zzb(hmacFormat.zza().zzb());
                    // zzhig.b maps the hash value from zza().zza() to a zzhhd, and zzhig.a maps
                    // the serialization's zzc() to a zzhhe. Both results are cast to those
                    // classes.
                    hmacBuilder.zzd((zzhhd) zzhig.b.zzc(hmacFormat.zza().zza()));
                    hmacBuilder.zzc((zzhhe) zzhig.a.zzc(parametersSerialization.zzc().zzc()));
                    return hmacBuilder.zze();
                } catch (zzhxd e) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                }
        }
    }

    @Override
    public zzhgb zza(zzgwj parameters) throws GeneralSecurityException {
        // Each branch fills a zzhkz in the same order: the type URL via zza, the serialized key
        // format bytes via zzb, then a zzc value mapped from the parameters. zzhfx.zza then wraps
        // the built object.
        int i = this.variant;
        switch (i) {
            case 12:
                zzgxp aesCtrHmacParameters = (zzgxp) parameters;
                zzhfi aesCtrHmacInit = zzhaw.a;
                zzhkz aesCtrHmacTemplate = zzhla.zze();
                aesCtrHmacTemplate.zza("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                zzhiy keyFormatBuilder = zzhiz.zzd();
                // Each nested object is built with zzbm() before it is set on its parent. So the
                // AES-CTR part and the HMAC part are both finished before keyFormatBuilder is
                // built and serialized with zzaM().
                zzhjc aesCtrFormatBuilder = zzhjd.zzc();
                zzhje aesCtrParamsBuilder = zzhjf.zzb();
                aesCtrParamsBuilder.zza(aesCtrHmacParameters.zzf());
                aesCtrFormatBuilder.zza(aesCtrParamsBuilder.zzbm());
                aesCtrFormatBuilder.zzb(aesCtrHmacParameters.zzc());
                keyFormatBuilder.zza(aesCtrFormatBuilder.zzbm());
                zzhkr hmacFormatBuilder = zzhks.zze();
                // zzhaw.d derives the HMAC part's zza value from the whole parameters object,
                // while zzd() supplies its zzb value.
                hmacFormatBuilder.zza(zzhaw.d(aesCtrHmacParameters));
                hmacFormatBuilder.zzb(aesCtrHmacParameters.zzd());
                keyFormatBuilder.zzb(hmacFormatBuilder.zzbm());
                aesCtrHmacTemplate.zzb(keyFormatBuilder.zzbm().zzaM());
                aesCtrHmacTemplate.zzc(zzhaw.a(aesCtrHmacParameters.zzg()));
                return zzhfx.zza(aesCtrHmacTemplate.zzbm());
            case 13:
                zzgxx aesEaxParameters = (zzgxx) parameters;
                zzhfi aesEaxInit = zzhbb.a;
                zzhkz aesEaxTemplate = zzhla.zze();
                aesEaxTemplate.zza("type.googleapis.com/google.crypto.tink.AesEaxKey");
                zzhji aesEaxFormatBuilder = zzhjj.zzd();
                zzhjk aesEaxParamsBuilder = zzhjl.zzb();
                // Only zzd() and zzc() of the parameters reach the format; zze() is mapped by
                // zzhbb.a into the template's zzc.
                aesEaxParamsBuilder.zza(aesEaxParameters.zzd());
                aesEaxFormatBuilder.zza(aesEaxParamsBuilder.zzbm());
                aesEaxFormatBuilder.zzb(aesEaxParameters.zzc());
                aesEaxTemplate.zzb(aesEaxFormatBuilder.zzbm().zzaM());
                aesEaxTemplate.zzc(zzhbb.a(aesEaxParameters.zze()));
                return zzhfx.zza(aesEaxTemplate.zzbm());
            case 14:
                zzgyg aesGcmParameters = (zzgyg) parameters;
                zzhfi aesGcmInit = zzhbi.a;
                zzhkz aesGcmTemplate = zzhla.zze();
                aesGcmTemplate.zza("type.googleapis.com/google.crypto.tink.AesGcmKey");
                zzhjo aesGcmFormatBuilder = zzhjp.zzd();
                // Only zzc() enters the format, and zzd() is mapped by zzhbi.a. The AES-GCM-SIV
                // branch below repeats this with zzhbp.a.
                aesGcmFormatBuilder.zza(aesGcmParameters.zzc());
                aesGcmTemplate.zzb(aesGcmFormatBuilder.zzbm().zzaM());
                aesGcmTemplate.zzc(zzhbi.a(aesGcmParameters.zzd()));
                return zzhfx.zza(aesGcmTemplate.zzbm());
            case 15:
                zzgyp aesGcmSivParameters = (zzgyp) parameters;
                zzhfi aesGcmSivInit = zzhbp.a;
                zzhkz aesGcmSivTemplate = zzhla.zze();
                aesGcmSivTemplate.zza("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                zzhjs aesGcmSivFormatBuilder = zzhjt.zzd();
                aesGcmSivFormatBuilder.zza(aesGcmSivParameters.zzc());
                aesGcmSivTemplate.zzb(aesGcmSivFormatBuilder.zzbm().zzaM());
                aesGcmSivTemplate.zzc(zzhbp.a(aesGcmSivParameters.zzd()));
                return zzhfx.zza(aesGcmSivTemplate.zzbm());
            case 16:
                zzgyv chaChaParameters = (zzgyv) parameters;
                zzhfi chaChaInit = zzhbw.a;
                zzhkz chaChaTemplate = zzhla.zze();
                chaChaTemplate.zza("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                // The format is zzhjx.zzb() serialized as is, so only the parameters' zzc(),
                // mapped by zzhbw.a, differs between calls. The default XChaCha branch follows the
                // same shape with zzhmv.
                chaChaTemplate.zzb(zzhjx.zzb().zzaM());
                chaChaTemplate.zzc(zzhbw.a(chaChaParameters.zzc()));
                return zzhfx.zza(chaChaTemplate.zzbm());
            case 17:
                zzhak xAesGcmParameters = (zzhak) parameters;
                zzhfi xAesGcmInit = zzhcl.a;
                zzhkz xAesGcmTemplate = zzhla.zze();
                xAesGcmTemplate.zza("type.googleapis.com/google.crypto.tink.XAesGcmKey");
                zzhmo xAesGcmFormatBuilder = zzhmp.zzd();
                zzhmq xAesGcmParamsBuilder = zzhmr.zzb();
                // zzd() goes into the nested zzhmq params, and zzc() goes through zzhcl.a into the
                // template.
                xAesGcmParamsBuilder.zza(xAesGcmParameters.zzd());
                xAesGcmFormatBuilder.zza(xAesGcmParamsBuilder.zzbm());
                xAesGcmTemplate.zzb(xAesGcmFormatBuilder.zzbm().zzaM());
                xAesGcmTemplate.zzc(zzhcl.a(xAesGcmParameters.zzc()));
                return zzhfx.zza(xAesGcmTemplate.zzbm());
            default:
                // Any variant other than 12 through 17, 0 included, casts to zzhar here. Passing
                // another parameter class to such an instance throws ClassCastException.
                zzhar xChaChaParameters = (zzhar) parameters;
                zzhfi xChaChaInit = zzhcr.a;
                zzhkz xChaChaTemplate = zzhla.zze();
                xChaChaTemplate.zza("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                xChaChaTemplate.zzb(zzhmv.zzc().zzaM());
                xChaChaTemplate.zzc(zzhcr.a(xChaChaParameters.zzc()));
                return zzhfx.zza(xChaChaTemplate.zzbm());
        }
    }
}
