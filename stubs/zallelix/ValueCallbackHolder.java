// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public interface ValueCallbackHolder {
    Object resolveValue(float startFrame, Float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress);
}
