// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public interface JsonReader {
    int peek();

    void beginArray();

    boolean hasNext();

    void endArray();

    void beginObject();

    void endObject();

    int selectName(TypedDelegate names);

    void skipName();

    void skipValue();
}
