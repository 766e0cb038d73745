// Stands in for Picasso internals (com.squareup.picasso).
package zallelix;

public final class PicassoUtils {
    public static final StringBuilder keyBuilder = new StringBuilder();
}
