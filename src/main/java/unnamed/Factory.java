package unnamed;

/**
 * A Provider that builds its value, usually from other providers.
 */
public interface Factory extends Provider {
}
