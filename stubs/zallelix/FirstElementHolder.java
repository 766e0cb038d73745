// Stands in for Mobile Ads SDK internals (ExoPlayer track selection info).
package zallelix;

public final class FirstElementHolder {
    public int index;
}
