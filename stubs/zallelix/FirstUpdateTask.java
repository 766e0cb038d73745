// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy).
package zallelix;

public final class FirstUpdateTask {
    public FirstUpdateTask(HandlerCallbackDispatcher owner, int value) {
    }

    public void update() {
    }
}
