// Stands in for kotlinx.serialization's JsonLiteral (kotlinx.serialization.json).
package zallelix;

public final class LiteralValue {
    public LiteralValue(String content, boolean isString, ValueDescriptor coerceToInlineType) {
    }
}
