// Stands in for Tink inside the Mobile Ads SDK: a primitive.
package zallelix;

public interface Primitive {
}
