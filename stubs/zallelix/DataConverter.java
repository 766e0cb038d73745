// Stands in for Glide's ByteArrayLoader.Converter (com.bumptech.glide.load.model.ByteArrayLoader).
package zallelix;

public interface DataConverter {
    Object convert(byte[] data);

    Class getType();
}
