// Stands in for Glide's GlideUrl model (com.bumptech.glide.load.model.GlideUrl).
package zallelix;

public final class ByteModel {
}
