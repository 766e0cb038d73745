/*
 * Wraps direct View calls for transition visibility, bounds and matrix mapping, each guarded by
 * its own static flag. A call that throws NoSuchMethodError clears its flag, so every later call
 * in the process skips that operation without any report. On Android P, setTransitionVisibility
 * defers to the superclass instead.
 */
package zallelix;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

public class ViewCompatImpl extends ViewCompatBase {
    /**
     * The flags are static, so one failure switches a call off for every instance.
     */
    public static boolean transformGlobalSupported = true;
    public static boolean transformLocalSupported = true;
    public static boolean setBoundsSupported = true;
    public static boolean transitionVisibilitySupported = true;

    // Each direct call is switched off for good once the platform method turns out to be missing.
    @Override
    public void setTransitionVisibility(View view, int visibility) {
        // The P check comes first, so on P the flag is neither read nor changed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            super.setTransitionVisibility(view, visibility);
        } else if (transitionVisibilitySupported) {
            try {
                ViewIntSetter.apply(view, visibility);
            } catch (NoSuchMethodError unused) {
                transitionVisibilitySupported = false;
            }
        }
    }


    /**
     * Once the bounds call is switched off, the view keeps its old bounds and the caller is not
     * told.
     */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (setBoundsSupported) {
            try {
                ViewBoundsSetter.apply(view, left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                setBoundsSupported = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformGlobalSupported) {
            try {
                ViewMatrixMapper.toGlobal(view, matrix);
            } catch (NoSuchMethodError unused) {
                transformGlobalSupported = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformLocalSupported) {
            try {
                ViewMatrixMapper.toLocal(view, matrix);
            } catch (NoSuchMethodError unused) {
                transformLocalSupported = false;
            }
        }
    }
}
