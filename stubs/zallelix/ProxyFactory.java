// Stands in for AndroidX WebKit internals (androidx.webkit).
package zallelix;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

import java.util.concurrent.Callable;

public final class ProxyFactory implements Callable<Object> {
    public ProxyFactory(int kind, IsomorphicObjectBoundaryInterface boundary) {
    }

    @Override
    public Object call() {
        // Ignores the boundary, which androidx wraps.
        return new ReplyProxy();
    }
}
