// Stands in for Firebase encoders internals: the fallback encoder.
package zallelix;

public interface DefaultObjectEncoder extends ObjectEncoder {
}
