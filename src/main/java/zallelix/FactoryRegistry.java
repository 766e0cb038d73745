/*
 * Combines several message-info providers and answers each query with the first one in array order
 * that supports the class.
 */
package zallelix;

public final class FactoryRegistry implements MessageInfoProvider {
    public MessageInfoProvider[] factories;

    @Override
    public final MessageSchemaInfo infoFor(Class cls) {
        // When two providers support the same class, the earlier one wins. A null factories array
        // throws NullPointerException here and in supports.
        for (MessageInfoProvider provider : this.factories) {
            if (provider.supports(cls)) {
                return provider.infoFor(cls);
            }
        }
        // An empty array also reaches this line, so every class is rejected.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean supports(Class cls) {
        for (MessageInfoProvider provider : this.factories) {
            if (provider.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
