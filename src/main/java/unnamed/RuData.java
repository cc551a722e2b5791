package unnamed;

/**
 * The value RuSupplier supplies.
 */
public final class RuData {
}
