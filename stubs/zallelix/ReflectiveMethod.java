// Stands in for OkHttp's OptionalMethod (okhttp3.internal.platform.OptionalMethod).
package zallelix;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethod {
    private final String methodName;
    private final Class[] paramTypes;

    public ReflectiveMethod(String methodName, Class... paramTypes) {
        this.methodName = methodName;
        this.paramTypes = paramTypes;
    }

    /**
     * Unlike OkHttp's OptionalMethod, no return-type check.
     */
    public Method lookup(Class type) {
        try {
            return type.getMethod(methodName, paramTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public Object invoke(Object target, Object... args) {
        Method method = lookup(target.getClass());
        if (method == null) {
            throw new AssertionError("Method " + methodName + " not supported for object " + target);
        }
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new AssertionError(e.getCause());
        }
    }

    /**
     * Returns nothing; OkHttp's invokeOptional returns the result, or null if missing.
     */
    public void invokeOptional(Object target, Object... args) {
        if (lookup(target.getClass()) != null) {
            invoke(target, args);
        }
    }
}
