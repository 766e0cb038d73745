// Stands in for Mobile Ads SDK internals (ExoPlayer track selection info).
package zallelix;

public abstract class FirstElementComparableHolder {
    public abstract int compareWith(FirstElementComparableHolder other);
}
