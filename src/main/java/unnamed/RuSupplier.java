/*
 * Factory that returns a new RuData instance on every get call.
 */
package unnamed;

public final class RuSupplier implements Factory {
    @Override
    public final Object get() {
        return new RuData();
    }
}
