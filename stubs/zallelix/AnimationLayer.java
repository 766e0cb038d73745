// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public class AnimationLayer {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
