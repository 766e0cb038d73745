// Stands in for Picasso internals (com.squareup.picasso).
package zallelix;

public final class ImageRequest {
}
