// Stands in for Kotlin stdlib's KClass.simpleName.
package zallelix;

public final class ClassNames {
    public static String simpleName(Class cls) {
        return cls.getSimpleName();
    }
}
