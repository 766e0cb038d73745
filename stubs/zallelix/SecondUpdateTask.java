// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy).
package zallelix;

public final class SecondUpdateTask {
    public SecondUpdateTask(HandlerCallbackDispatcher owner, int value) {
    }

    public void update() {
    }
}
