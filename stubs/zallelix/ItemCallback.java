// Stands in for AndroidX fragment internals (androidx.fragment.app): an operation's cancellation signal.
package zallelix;

public final class ItemCallback {
}
