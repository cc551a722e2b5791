package unnamed;

import com.bumptech.glide.load.Key;

/**
 * Makes the resource for a cache key.
 */
public interface ResourceFactory<R> {
    Resource<R> create(Key key, boolean isCacheable);
}
