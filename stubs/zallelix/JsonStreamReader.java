// Stands in for Lottie's JsonReader (com.airbnb.lottie.parser.moshi.JsonReader).
package zallelix;

public abstract class JsonStreamReader {
    public abstract int peek();

    public abstract void beginArray();

    public abstract void endArray();

    public abstract boolean hasNext();

    public abstract double nextDouble();

    public abstract void skipValue();
}
