// Stands in for kotlinx.serialization's serializer holding its class annotations.
package zallelix;

public class ListHolder {
    public Object items;
}
