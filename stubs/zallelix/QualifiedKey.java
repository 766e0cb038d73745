// Stands in for Firebase components' qualified key (com.google.firebase.components.Qualified).
package zallelix;

/**
 * Lacks toString, so it prints Object's default, unlike Firebase's Qualified.
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof QualifiedKey && ((QualifiedKey) obj).qualifier == qualifier && ((QualifiedKey) obj).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }

    private @interface Unqualified {
    }
}
