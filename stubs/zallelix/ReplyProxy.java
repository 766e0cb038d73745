// Stands in for AndroidX WebKit internals (androidx.webkit).
package zallelix;

public final class ReplyProxy {
}
