// Stands in for AndroidX fragment internals (androidx.fragment.app).
package zallelix;

import android.content.Intent;

public class HostFragment {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
