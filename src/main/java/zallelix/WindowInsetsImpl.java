/*
 * Base insets implementation around an InsetsWrapper. The three wrapper getters return that
 * wrapper unchanged, the setters and applyToView do nothing, and the value getters report
 * InsetValues.NONE, no cutout, not round and not consumed. equals and hashCode go through these
 * overridable getters, so subclasses that override them also change equality. CONSUMED is built
 * once at class load by passing a version-specific builder's result through the system window,
 * stable and tappable element getters.
 */
package zallelix;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {

    public final InsetsWrapper insets;

    public static final InsetsWrapper CONSUMED;

    public WindowInsetsImpl(InsetsWrapper insets) {
        this.insets = insets;
    }

    public void setRootWindowInsets(InsetsWrapper wrapper) {
    }

    public InsetsWrapper getSystemWindowInsets() {
        return this.insets;
    }

    public InsetsWrapper getStableInsets() {
        return this.insets;
    }

    public void setStableInsets(InsetValues values) {
    }

    public InsetsWrapper getTappableElementInsets() {
        return this.insets;
    }

    public void setInsetsArray(InsetValues[] valuesArray) {
    }

    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // The amounts are ignored; the shared CONSUMED wrapper is always returned.
        return CONSUMED;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public boolean isRound() {
        return false;
    }

    public InsetValues getSystemGestureInsets() {
        // System gesture, mandatory gesture and stable compat insets all fall back to getInsets,
        // so a subclass that overrides getInsets changes all three.
        return getInsets();
    }

    public InsetValues getWaterfallInsets() {
        return InsetValues.NONE;
    }

    public void applyToView(View view) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl other = (WindowInsetsImpl) obj;
        // The wrapped insets field itself is not compared, only what the getters report.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getInsets(), other.getInsets()) && Objects.equals(getWaterfallInsets(), other.getWaterfallInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getInsets(), getWaterfallInsets(), getDisplayCutout());
    }

    public InsetValues getInsetsForType(int typeMask) {
        return InsetValues.NONE;
    }

    static {
        int i = Build.VERSION.SDK_INT;
        // Android R and newer use InsetsBuilderApi30, Q uses InsetsBuilderApi29, and older
        // versions use InsetsBuilderBase.
        if (i >= Build.VERSION_CODES.R) {
            CONSUMED = new InsetsBuilderApi30().build().impl.getSystemWindowInsets().impl.getStableInsets().impl.getTappableElementInsets();
        } else {
            CONSUMED = (i >= Build.VERSION_CODES.Q ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.getSystemWindowInsets().impl.getStableInsets().impl.getTappableElementInsets();
        }
    }

    public InsetValues getInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getInsets();
    }

    public InsetValues getStableInsetsCompat() {
        return getInsets();
    }
}
