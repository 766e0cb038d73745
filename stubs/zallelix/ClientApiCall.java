// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import com.google.android.gms.ads.internal.client.zzcr;

public abstract class ClientApiCall {
    public abstract Object createFallbackView();

    public abstract Object createNativeAdView();

    public abstract Object createRemoteView(zzcr client);
}
