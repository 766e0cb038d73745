// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy).
package zallelix;

public final class ThirdUpdateTask {
    public ThirdUpdateTask(HandlerCallbackDispatcher owner, int value) {
    }

    public void update() {
    }
}
