// Stands in for Lottie's JsonUtils (com.airbnb.lottie.parser.JsonUtils).
package zallelix;

public final class JsonValues {
    public static float readFloat(JsonStreamReader reader) {
        // Every token other than an array goes to nextDouble here, while Lottie's JsonUtils throws
        // unless the token is a number.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        float value = (float) reader.nextDouble();
        if (isArray) {
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        }
        return value;
    }
}
