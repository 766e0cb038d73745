package zallelix;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateParser {
    public float alpha;
    public float elevation;
    public int layoutId;
    public float radius;
    public float scale;

    /**
     * All NaN fields and layoutId -1 mean the attribute is absent.
     */
    public ConstraintStateParser(Context context, XmlResourceParser parser) {
        alpha = Float.NaN;
        elevation = Float.NaN;
        radius = Float.NaN;
        scale = Float.NaN;
        layoutId = -1;
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.stateVariant);
        int indexCount = attributes.getIndexCount();

        for (int i = 0; i < indexCount; i++) {

            int index = attributes.getIndex(i);

            if (index == 0) {
                int layoutId = attributes.getResourceId(index, this.layoutId);
                this.layoutId = layoutId;

                String resourceTypeName = context.getResources().getResourceTypeName(layoutId);
                String resourceName = context.getResources().getResourceName(layoutId);
                if ("layout".equals(resourceTypeName)) {
                    // add layout
                    LayoutConstraints constraintSet = new LayoutConstraints();
                    // The inflated constraints are built but not stored.
                    constraintSet.cloneFrom((ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
                }
            } else if (index == 1) {
                scale = attributes.getDimension(index, this.scale);
            } else if (index == 2) {
                elevation = attributes.getDimension(index, this.elevation);
            } else if (index == 3) {
                radius = attributes.getDimension(index, this.radius);
            } else if (index == 4) {
                alpha = attributes.getDimension(index, this.alpha);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // The TypedArray must be recycled once its attributes have been read.
        attributes.recycle();
    }
}
