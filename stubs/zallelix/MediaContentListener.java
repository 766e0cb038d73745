// Stands in for the Mobile Ads SDK native ads API: the native ad view's media-content setter.
package zallelix;

import com.google.android.gms.ads.MediaContent;

public interface MediaContentListener {
    void zza(MediaContent mediaContent);
}
