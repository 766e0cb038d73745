// Stands in for Tink inside the Mobile Ads SDK: the legacy KMS AEAD proto serialization.
package zallelix;

import com.google.android.gms.internal.ads.zzhfi;

public final class LegacyKmsAeadProtoSerialization {
    public static final zzhfi PARSER = new zzhfi();

    public static Object toVariant(Object outputPrefix) {
        return outputPrefix;
    }
}
