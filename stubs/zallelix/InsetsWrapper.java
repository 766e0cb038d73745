// Stands in for androidx core's WindowInsetsCompat: a wrapper around its impl.
package zallelix;

public final class InsetsWrapper {
    public final WindowInsetsImpl impl;

    public InsetsWrapper() {
        this.impl = new WindowInsetsImpl(this);
    }
}
