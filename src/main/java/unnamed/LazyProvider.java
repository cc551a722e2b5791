package unnamed;

/**
 * Asks its provider for the value on the first get() and keeps it for later calls.
 */
public final class LazyProvider {
    public final Provider provider;
    public boolean resolved;
    public Object value;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    public Object get() {
        if (!resolved) {
            value = provider.get();
            resolved = true;
        }
        return value;
    }
}
