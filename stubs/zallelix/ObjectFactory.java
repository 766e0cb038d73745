// Stands in for Gson's object constructor and Firebase's component factory.
package zallelix;

public interface ObjectFactory {
    Object construct();

    Object create(ComponentResolver resolver);
}
