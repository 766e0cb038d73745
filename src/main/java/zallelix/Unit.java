/*
 * Stateless singleton reached through INSTANCE; toString always gives "kotlin.Unit".
 */
package zallelix;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
