// Stands in for Glide's DiskCache (com.bumptech.glide.load.engine.cache.DiskCache).
package zallelix;

import java.io.File;

public interface FileCache {
    void put(CacheKey key, CacheWriter writer);

    File get(CacheKey key);

    void clear();
}
