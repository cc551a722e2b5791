/*
 * Supplies one shared empty resource and one shared factory that returns it. Both are untyped
 * single instances, cast to whatever R the caller asks for.
 */
package unnamed;

public class NoOpResource<R> implements Resource<R> {

    public static final NoOpResource<?> EMPTY = new NoOpResource<>();
    public static final ResourceFactory<?> FACTORY = new NoOpFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> ResourceFactory<R> factory() {
        // One shared factory instance serves every type.
        return (ResourceFactory<R>) FACTORY;
    }

    public static class NoOpFactory<R> implements ResourceFactory<R> {
        @Override
        public Resource<R> create(com.bumptech.glide.load.Key key, boolean isCacheable) {
            // The key and isCacheable are ignored, and every call returns the same EMPTY instance.
            return (Resource<R>) EMPTY;
        }
    }
}
