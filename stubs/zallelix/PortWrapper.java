// Stands in for AndroidX WebKit internals (androidx.webkit).
package zallelix;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class PortWrapper {
    public WebMessagePortBoundaryInterface delegate;

    public PortWrapper(int kind, boolean flag) {
    }
}
