/*
 * Takes a zzapq blob's bytes and passes them to decoder.a together with BitmapFactory.Options
 * prepared first. The options carry a density taken from the scale factor and RGB_565 when argb is
 * false. When the zzgI flag reads true, a bounds-only first call fills in the image size, and an
 * inSampleSize is chosen so the sampled pixel count stays within the zzgJ limit.
 */
package zallelix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzbel;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzdoe;
import com.google.android.gms.internal.ads.zzglu;

public final class BitmapDecodeFunction implements zzglu {

    public final double density;
    public final boolean argb;
    public final zzdoe decoder;

    public BitmapDecodeFunction(zzdoe decoder, double density, boolean argb) {
        this.decoder = decoder;
        this.density = density;
        this.argb = argb;
    }

    @Override
    public final Object apply(Object obj) {
        zzapq blobData = (zzapq) obj;
        zzdoe decoder = this.decoder;
        // getClass() here serves only as a null check and throws NullPointerException when no
        // decoder was given.
        decoder.getClass();
        byte[] imageBytes = blobData.zzb;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // DENSITY_DEFAULT is 160, so a density of 2.0 gives inDensity 320, and the int cast drops
        // any fraction.
        options.inDensity = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        if (!argb) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        zzbel downscaleFlag = zzbeu.zzgI;
        if (((Boolean) zzbd.zzc().zzd(downscaleFlag)).booleanValue()) {
            // This pass only fills outWidth and outHeight, and the flag is cleared before the
            // final call so that call gets full options.
            options.inJustDecodeBounds = true;
            decoder.a(imageBytes, options);
            options.inJustDecodeBounds = false;
            int pixelCount = options.outHeight * options.outWidth;
            // A non-positive product, whether from a failed bounds pass or int overflow, skips
            // sampling and leaves inSampleSize at its default.
            if (pixelCount > 0) {
                zzbel maxPixelsFlag = zzbeu.zzgJ;
                int maxPixels = ((Integer) zzbd.zzc().zzd(maxPixelsFlag)).intValue();
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros((pixelCount - 1) / maxPixels);
                // Picks the power of two whose square covers the overshoot: 4000x3000 is
                // 12,000,000 pixels, and with a limit of 1,000,000 that gives 11, which has 28
                // leading zeros, so (33-28)/2 = 2 and inSampleSize is 4, leaving 750,000 pixels.
                // At or under the limit the quotient is 0, with 32 zeros, so the size is 1.
                options.inSampleSize = 1 << ((33 - numberOfLeadingZeros) / 2);
            }
        }

        return decoder.a(imageBytes, options);
    }
}
