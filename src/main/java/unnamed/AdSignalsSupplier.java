/*
 * A Factory whose get builds a new AdSignals on every call.
 */
package unnamed;

public final class AdSignalsSupplier implements Factory {
    @Override
    public final Object get() {
        return new AdSignals();
    }
}
