// Stands in for Tink inside the Mobile Ads SDK: a primitive factory.
package zallelix;

public interface PrimitiveFactory {
    Primitive getPrimitive(Class cls);

    boolean isSupported(Class cls);
}
