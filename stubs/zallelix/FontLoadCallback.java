// Stands in for AndroidX core's ResourcesCompat.FontCallback (androidx.core.content.res).
package zallelix;

public abstract class FontLoadCallback {
}
