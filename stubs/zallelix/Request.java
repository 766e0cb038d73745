// Stands in for Glide internals (zallelix).
package zallelix;

public interface Request {
    void clear();
}
