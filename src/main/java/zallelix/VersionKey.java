/*
 * Holds a name, major and revision numbers, an optional tag and a variant, and toString joins them
 * with dots. The name, major and revision always appear. The tag follows when it is non-empty. The
 * variant follows only when a Boolean flag read through zzbd is on and both the variant and a
 * non-empty tag are present.
 */
package zallelix;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.internal.ads.zzbel;
import com.google.android.gms.internal.ads.zzbeu;

public final class VersionKey {
    public int major;
    public final String name;
    public long revision;
    public final String tag;
    public final Integer variant;

    public VersionKey(String name, String tag, int major, long revision, Integer variant) {
        this.name = name;
        this.tag = tag;
        this.major = major;
        this.revision = revision;
        this.variant = variant;
    }

    @Override
    public final String toString() {
        int major = this.major;
        long revision = this.revision;
        String name = this.name;
        // The length only presizes the builder; a null name is counted and appended as the text
        // null.
        int length = String.valueOf(name).length() + 1 + String.valueOf(major).length() + 1 + String.valueOf(revision).length();
        StringBuilder builder = new StringBuilder(length);
        // e.g. name "app", major 2 and revision 7 give "app.2.7", then "app.2.7.beta" with tag
        // "beta", and "app.2.7.beta.3" with variant 3 when the flag is on.
        builder.append(name).append(".").append(major).append(".").append(revision);
        String id = builder.toString();
        String tag = this.tag;
        if (!TextUtils.isEmpty(tag)) {
            int tagLength = String.valueOf(tag).length() + id.length() + 1;
            StringBuilder format = new StringBuilder(tagLength);
            format.append(id).append(".").append(tag);
            id = format.toString();
        }
        zzbel zzbT = zzbeu.zzbT;
        if ((Boolean) zzbd.zzc().zzd(zzbT)) {
            Integer num = this.variant;
            if (num != null && !TextUtils.isEmpty(tag)) {
                id = new StringBuilder(id.length() + 1 + num.toString().length()).append(id).append(".").append(num).toString();
            }
        }
        return id;
    }
}
