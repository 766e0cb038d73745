// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.graphics.Bitmap;

public final class LottieImageAsset {
    public final int width;
    public final int height;
    public final String id;
    public final String fileName;
    public final String dirName;
    public Bitmap bitmap;

    public LottieImageAsset(int width, int height, String id, String fileName, String dirName) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
        this.dirName = dirName;
    }
}
