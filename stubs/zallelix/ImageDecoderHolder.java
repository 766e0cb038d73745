// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.graphics.ImageDecoder;

import java.io.IOException;

public final class ImageDecoderHolder {
    /**
     * Options are ignored here, unlike Glide, which applies them.
     */
    public DecodedResource decode(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        return new DecodedResource(ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
        }));
    }
}
