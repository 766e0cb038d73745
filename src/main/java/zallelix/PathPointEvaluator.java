/*
 * Computes an animated point by walking each keyframe's path: progress within the keyframe is
 * scaled by the path's length and the position is read from PathMeasure. A value callback, when
 * set, can supply the result first, and a keyframe without a path falls back to its start value.
 * The returned PointF is a reused buffer that the next call overwrites.
 */
package zallelix;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointEvaluator extends KeyframeAnimator {
    public final PointF pointBuffer = new PointF();
    public final float[] posBuffer = new float[2];
    /**
     * Lets the PathMeasure be re-initialised only when the keyframe changes, so setPath measures
     * each path once per switch.
     */
    public PathAnimationKeyframe lastKeyframe;
    public final float[] tanBuffer = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathPointEvaluator(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        PathAnimationKeyframe pathKeyframe = (PathAnimationKeyframe) keyframe;
        Path path = pathKeyframe.path;
        ValueCallbackHolder callback = this.valueCallback;
        // The callback is consulted only for keyframes with an end frame; a null result falls
        // through to path sampling.
        if (callback != null && keyframe.endFrame != null) {
            PointF callbackValue = (PointF) callback.resolveValue(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, linearKeyframeProgress(), keyframeProgress, this.progress);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        if (this.lastKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        float length = pathMeasure.getLength();
        // With progress 0.25 on a 200-unit path, the distance sampled is 50.
        float distance = keyframeProgress * length;
        float[] pos = this.posBuffer;
        float[] tan = this.tanBuffer;
        // getPosTan pins the distance to 0..length, so out-of-range progress gives an end point
        // that is then offset below.
        pathMeasure.getPosTan(distance, pos, tan);
        PointF point = this.pointBuffer;
        point.set(pos[0], pos[1]);
        // Outside the path, extrapolate along the tangent at the nearest end.
        if (distance < 0.0f) {
            point.offset(tan[0] * distance, tan[1] * distance);
            return point;
        } else if (distance <= length) {
            return point;
        } else {
            // With progress 1.1 on a 200-unit path the distance is 220, so the end point is
            // shifted 20 units along the end tangent.
            point.offset(tan[0] * (distance - length), tan[1] * (distance - length));
            return point;
        }
    }
}
