// Stands in for Glide internals (zallelix).
package zallelix;

public final class LoaderConfig {
}
