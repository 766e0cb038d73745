// Stands in for Glide's Key (com.bumptech.glide.load.Key).
package zallelix;

public interface CacheKey {
}
