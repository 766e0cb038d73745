// Stands in for Mobile Ads SDK internals (ExoPlayer track holder).
package zallelix;

public final class IndexedHolder {
    public Item item;

    public static final class Item {
        public int index;
    }
}
