// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import java.util.ArrayList;

public abstract class KeyframeAnimator {
    public final ArrayList keyframes;
    public ValueCallbackHolder valueCallback;
    public float progress;

    public KeyframeAnimator(ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object getValue(AnimationKeyframe keyframe, float keyframeProgress);

    // progress spans the keyframes' frames; this is the part of the current keyframe passed.
    public float linearKeyframeProgress() {
        AnimationKeyframe first = (AnimationKeyframe) keyframes.get(0);
        AnimationKeyframe last = (AnimationKeyframe) keyframes.get(keyframes.size() - 1);
        float end = last.endFrame == null ? last.startFrame : last.endFrame;
        float frame = first.startFrame + progress * (end - first.startFrame);
        for (Object item : keyframes) {
            AnimationKeyframe keyframe = (AnimationKeyframe) item;
            if (keyframe.endFrame != null && frame <= keyframe.endFrame && keyframe.endFrame > keyframe.startFrame) {
                return (frame - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame);
            }
        }
        // No covering keyframe gives 1 here, while Lottie measures progress within its current
        // keyframe and gives 0 for a discrete animation.
        return 1.0f;
    }
}
