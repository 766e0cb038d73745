// Stands in for Mobile Ads SDK internals (ExoPlayer SEI sample consumer).
package zallelix;

public final class SampleCallback {
    public SampleCallback(int kind, Object target) {
    }
}
