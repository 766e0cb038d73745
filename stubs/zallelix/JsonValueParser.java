// Stands in for Lottie's ValueParser (com.airbnb.lottie.parser.ValueParser).
package zallelix;

public interface JsonValueParser {
    Object parse(JsonStreamReader reader, float scale);
}
