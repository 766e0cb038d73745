// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.graphics.Bitmap;

public interface DecodeListener {
    void onDecodeComplete(Bitmap bitmap, BitmapRecycler recycler);

    void onObtainBounds();
}
