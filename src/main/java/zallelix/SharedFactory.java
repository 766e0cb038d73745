/*
 * Holds one shared instance whose builder is a DefaultBuilder, set up once when the class loads.
 */
package zallelix;

public final class SharedFactory extends SharedBase {
    public static final SharedFactory DEFAULT;

    static {
        SharedFactory sharedFactory = new SharedFactory();
        // The builder is assigned before DEFAULT is published, so anyone reading DEFAULT finds it
        // already set.
        sharedFactory.builder = new DefaultBuilder();
        DEFAULT = sharedFactory;
    }
}
