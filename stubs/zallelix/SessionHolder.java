// Stands in for the Open Measurement SDK inside Mobile Ads (com.google.android.gms.internal.ads).
package zallelix;

public final class SessionHolder {
    public Object service;
}
