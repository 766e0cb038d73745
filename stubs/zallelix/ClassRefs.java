// Stands in for Kotlin stdlib's class references (kotlin.jvm.internal.Reflection).
package zallelix;

public final class ClassRefs {
    public static Class of(Class cls) {
        return cls;
    }
}
