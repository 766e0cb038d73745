// Stands in for appcompat's theme check (ThemeUtils); any theme is accepted here.
package zallelix;

import android.content.Context;
import android.view.View;

public final class ThemeVerifier {
    public static void verify(View view, Context context) {
    }
}
