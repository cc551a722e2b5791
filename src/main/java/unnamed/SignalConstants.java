package unnamed;

/**
 * The shared signal source.
 */
public final class SignalConstants {
    public static final SignalSource SOURCE = new SignalSource();
}
