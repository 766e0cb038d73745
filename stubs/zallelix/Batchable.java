// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy): a queued listener event.
package zallelix;

public final class Batchable {
    public Batchable(int value, int kind) {
    }
}
