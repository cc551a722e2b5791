package unnamed;

/**
 * The base a signals builder may be made from; AdSignalsBuilder ignores it.
 */
public final class BuilderBase {
}
