/*
 * Applies one of two functions, chosen by kind, for its ProgramFetcher owner. Kind 0 takes the
 * current program request, fetches a response with the fetcher's context, variant and options
 * while timing the call under event 15203, then parses and checks the returned bytes. It yields a
 * new zzfzy result or a ProgramFetcher.failure code, and each rejection first logs its own event
 * code. Every other kind checks a zzbaa variant, returning 0 when zzfsp.zza accepts it and
 * otherwise logging 15204 with the variant name and throwing UnsupportedVariantException.
 */
package zallelix;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbaa;
import com.google.android.gms.internal.ads.zzbac;
import com.google.android.gms.internal.ads.zzfsb;
import com.google.android.gms.internal.ads.zzfsp;
import com.google.android.gms.internal.ads.zzftg;
import com.google.android.gms.internal.ads.zzfzx;
import com.google.android.gms.internal.ads.zzfzy;
import com.google.android.gms.internal.ads.zzfzz;
import com.google.android.gms.internal.ads.zzgaa;
import com.google.android.gms.internal.ads.zzgjb;
import com.google.android.gms.internal.ads.zzgjd;
import com.google.android.gms.internal.ads.zzglu;
import com.google.android.gms.internal.ads.zzhvy;
import com.google.android.gms.internal.ads.zzhxd;
import com.google.android.gms.internal.ads.zzifb;

public final class ReceiptValidator implements zzglu {
    public final int kind;
    public final ProgramFetcher owner;

    public ReceiptValidator(ProgramFetcher fetcher, int i) {
        this.kind = i;
        this.owner = fetcher;
    }

    @Override // com.google.android.gms.internal.ads.zzglu
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                zzgaa current = (zzgaa) obj;
                ProgramFetcher fetcher = this.owner;
                zzifb variantProvider = fetcher.variantProvider;
                String first = current.zza().zza();
                String second = current.zza().zzb();
                zzgjd logger = fetcher.eventLogger;
                zzgjb timer = logger.zza(15203);
                zzftg response;
                try {
                    // On a throw, the timer records the Throwable and is stopped in the finally
                    // block before the Throwable is rethrown. On success it is stopped after the
                    // try.
                    timer.zza();
                    response = zzfsb.zza(fetcher.context, 1, (zzbaa) variantProvider.zzb(), first, second, "1", fetcher.options);
                } catch (Throwable th) {
                    try {
                        timer.zzb(th);
                        throw th;
                    } finally {
                        timer.zzc();
                    }
                }
                timer.zzc();
                int status = response.zzc;
                int mapped = 2;
                zzfzy result;
                // Status 2 fails at once with code 4 after logging 15208, without looking at the
                // body.
                if (status == 2) {
                    logger.zzb(15208);
                    result = ProgramFetcher.failure(4);
                } else {
                    byte[] bArr = response.zzb;
                    // A null or empty body logs 5010 and fails with code 8.
                    if (bArr != null && bArr.length != 0) {
                        zzbac parsed;
                        // A body that cannot be parsed fails with 9 after logging 15205. A
                        // NullPointerException during parsing fails with 10 after logging 15210.
                        try {
                            parsed = zzbac.zze(bArr, zzhvy.zzb());
                        } catch (zzhxd e) {
                            logger.zzd(15205, e);
                            return ProgramFetcher.failure(9);
                        } catch (NullPointerException unused) {
                            logger.zzb(15210);
                            return ProgramFetcher.failure(10);
                        }
                        // Both ids in the parsed response and its payload bytes must be non-empty.
                        // Otherwise 15207 is logged and the result is failure 11.
                        if (!parsed.zza().zza().isEmpty() && !parsed.zza().zzb().isEmpty() && parsed.zzc().zzv().length != 0) {
                            // A new result is built only when the current request is the default
                            // instance or either id differs from the parsed one. Matching ids log
                            // 15209 and fail with 11.
                            if (current.equals(zzgaa.zze()) || !TextUtils.equals(current.zza().zza(), parsed.zza().zza()) || !TextUtils.equals(current.zza().zzb(), parsed.zza().zzb())) {
                                int i2 = response.zzc;
                                // Status 4 also requires the signature verifier to accept the
                                // parsed zzb bytes. Rejection logs 15206 and fails with 12.
                                if (i2 == 4) {
                                    if (!fetcher.signatureVerifier.zza(parsed.zzb().zzv())) {
                                        logger.zzb(15206);
                                        return ProgramFetcher.failure(12);
                                    }
                                    i2 = 4;
                                }
                                zzfzx builder = zzfzy.zzd();
                                // Status code 2 -> 4, 3 -> 2, 4 -> 3, 6 -> 5, anything else -> 1.
                                if (i2 != 2) {
                                    if (i2 != 3) {
                                        mapped = i2 != 4 ? i2 != 6 ? 1 : 5 : 3;
                                    }
                                } else {
                                    mapped = 4;
                                }
                                builder.zze(mapped);
                                // The returned request pairs the ids from the response with the
                                // fetcher's current variant, not the variant passed into the
                                // fetch.
                                zzfzz requestBuilder = zzgaa.zzd();
                                requestBuilder.zza(parsed.zza());
                                requestBuilder.zzc((zzbaa) variantProvider.zzb());
                                builder.zza((zzgaa) requestBuilder.zzbm());
                                builder.zzd(parsed.zzb());
                                builder.zzc(parsed.zzc());
                                return (zzfzy) builder.zzbm();
                            }
                            logger.zzb(15209);
                        } else {
                            logger.zzb(15207);
                        }
                        result = ProgramFetcher.failure(11);
                    } else {
                        logger.zzb(5010);
                        result = ProgramFetcher.failure(8);
                    }
                }
                return result;
            }
            default: {
                zzbaa variant = (zzbaa) obj;
                ProgramFetcher fetcher = this.owner;
                if (zzfsp.zza(variant)) {
                    return new Integer(0);
                }
                fetcher.eventLogger.zzc(15204, variant.name());
                throw new UnsupportedVariantException();
            }
        }
    }
}
