package unnamed;

/**
 * Bundles the signals of a holder from a source.
 */
public final class SignalBundleTask {
    public final SignalHolder holder;
    public final SignalSource source;

    public SignalBundleTask(SignalHolder holder, SignalSource source) {
        this.holder = holder;
        this.source = source;
    }
}
