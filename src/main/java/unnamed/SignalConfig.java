package unnamed;

/**
 * The config a signal loader is made with.
 */
public final class SignalConfig {
}
