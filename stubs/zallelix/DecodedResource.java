// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.graphics.Bitmap;

public final class DecodedResource {
    public final Bitmap bitmap;

    public DecodedResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
