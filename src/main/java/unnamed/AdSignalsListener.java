package unnamed;

/**
 * Marks a receiver of ad signals.
 */
public interface AdSignalsListener {
}
