// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.graphics.Bitmap;

public final class om1 {
    public final int a;
    public final int b;
    public final String c;
    public final String d;
    public final String e;
    public Bitmap f;

    public om1(int width, int height, String id, String fileName, String dirName) {
        this.a = width;
        this.b = height;
        this.c = id;
        this.d = fileName;
        this.e = dirName;
    }
}
