// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

public class GuideWidget extends LayoutWidget {
    public int orientation;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
    public float relativePercent = -1.0f;
}
