/*
 * Adapts ImageDecoder to two input kinds chosen by type. Type 0 decodes a ByteBuffer directly. Any
 * other type first turns an InputStream into a ByteBuffer. Both pass the resulting source to one
 * decoder holder with the requested size and options.
 */
package zallelix;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements DataDecoder {
    public final int type;
    public final ImageDecoderHolder decoder;

    public ImageDecoderAdapter(int type) {
        this.type = type;
        switch (type) {
            default: {
                this.decoder = new ImageDecoderHolder();
                return;
            }
            case 1:
        }
        this.decoder = new ImageDecoderHolder();
    }

    @Override
    public final boolean handles(Object object, DecodeOptions options) {
        // Accepts every input without inspecting it; the cast only checks the object's type and
        // throws ClassCastException on a mismatch.
        switch (this.type) {
            default: {
                InputStream inputStream = (InputStream) object;
                return true;
            }
            case 0:
        }
        ByteBuffer byteBuffer = (ByteBuffer) object;
        return true;
    }

    @Override
    public final DecodedResource decode(Object object, int width, int height, DecodeOptions options) throws IOException {
        switch (this.type) {
            default: {
                ImageDecoder.Source source = ImageDecoder.createSource(InputStreamUtils.toByteBuffer((InputStream) object));
                return this.decoder.decode(source, width, height, options);
            }
            case 0:
        }
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) object);
        return this.decoder.decode(source, width, height, options);
    }
}
