// Stands in for Glide's DiskCache.Writer (com.bumptech.glide.load.engine.cache.DiskCache).
package zallelix;

public interface CacheWriter {
}
