// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy): the audio renderer's sink listener.
package zallelix;

import com.google.android.gms.internal.ads.zzqe;

public final class AudioSinkListener implements zzqe {
    public Renderer renderer;

    public static final class Renderer {
        public EventDispatcher eventDispatcher;
    }

    public interface EventDispatcher {
        void zzd(long positionUs);
    }
}
