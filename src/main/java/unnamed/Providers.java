package unnamed;

/**
 * Helpers for providers.
 */
public final class Providers {
    /**
     * A handle that asks provider for its value on the first get() only.
     */
    public static LazyProvider getHandle(Provider provider) {
        return new LazyProvider(provider);
    }
}
