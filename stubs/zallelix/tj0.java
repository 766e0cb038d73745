// Stands in for AndroidX EmojiCompat (zallelix).
package zallelix;

public final class tj0 {
    public static volatile tj0 k;

    public static tj0 a() {
        return k;
    }

    public void c() {
    }
}
