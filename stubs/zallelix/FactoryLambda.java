// Stands in for Firebase components' factory lambda that hands out a fixed value.
package zallelix;

public final class FactoryLambda {
    public FactoryLambda(int kind, Object value) {
    }
}
