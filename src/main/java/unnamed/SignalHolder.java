package unnamed;

/**
 * Holds the signals a SignalBundleTask bundles.
 */
public final class SignalHolder {
}
