// Stands in for androidx transition's outlined View matrix transforms.
package zallelix;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixMapper {
    public static void toGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void toLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
