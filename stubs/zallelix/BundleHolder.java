// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import android.os.Bundle;

public final class BundleHolder {
    public BundleHolder(Bundle bundle, int kind) {
    }
}
