// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public final class GifImage {
    public State state;

    public static final class State {
        public FrameLoader frameLoader;
    }
}
