/*
 * Reads one XML element's styled attributes into a layout id and optional width and height bounds.
 * NaN marks a bound that was not given, and -1 marks a missing layout id. The loop visits only the
 * attributes actually present, and their indexes follow the order of Styleables.stateVariant.
 */
package zallelix;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateParser {
    public float minHeight;
    public float maxHeight;
    public int layoutId;
    public float minWidth;
    public float maxWidth;

    public ConstraintStateParser(Context context, XmlResourceParser parser) {
        minHeight = Float.NaN;
        maxHeight = Float.NaN;
        minWidth = Float.NaN;
        maxWidth = Float.NaN;
        layoutId = -1;
        // Attributes come from the parser's current element, so the parser must already be
        // positioned on it.
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.stateVariant);
        int indexCount = attributes.getIndexCount();

        for (int i = 0; i < indexCount; i++) {

            int index = attributes.getIndex(i);

            if (index == 0) {
                // Passing the current value as the default keeps -1 when the attribute holds no
                // resource id.
                int layoutId = attributes.getResourceId(index, this.layoutId);
                this.layoutId = layoutId;

                String resourceTypeName = context.getResources().getResourceTypeName(layoutId);
                String resourceName = context.getResources().getResourceName(layoutId);
                // Only layout resources are inflated, and the cast throws ClassCastException if
                // the inflated root is not a ConstraintLayout.
                if ("layout".equals(resourceTypeName)) {
                    // add layout
                    LayoutConstraints constraintSet = new LayoutConstraints();
                    constraintSet.cloneFrom((ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
                }
            } else if (index == 1) {
                // getDimension returns pixels, scaled from dp or sp by the context's display
                // metrics.
                maxWidth = attributes.getDimension(index, this.maxWidth);
            } else if (index == 2) {
                maxHeight = attributes.getDimension(index, this.maxHeight);
            } else if (index == 3) {
                minWidth = attributes.getDimension(index, this.minWidth);
            } else if (index == 4) {
                minHeight = attributes.getDimension(index, this.minHeight);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // The TypedArray must not be read after recycle, so this stays after the loop.
        attributes.recycle();
    }
}
