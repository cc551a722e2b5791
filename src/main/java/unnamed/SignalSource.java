package unnamed;

/**
 * Where ad signals come from.
 */
public final class SignalSource {
}
