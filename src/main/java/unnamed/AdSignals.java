package unnamed;

/**
 * One set of ad signals.
 */
public final class AdSignals {
}
