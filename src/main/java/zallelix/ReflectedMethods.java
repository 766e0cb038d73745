/*
 * Holds three reflected Method handles in final fields, in the order given to the constructor.
 */
package zallelix;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method primary;
    public final Method secondary;
    public final Method tertiary;

    public ReflectedMethods(Method get, Method flushCompat, Method finalizeCheckOpen) {
        this.primary = get;
        this.secondary = flushCompat;
        this.tertiary = finalizeCheckOpen;
    }
}
