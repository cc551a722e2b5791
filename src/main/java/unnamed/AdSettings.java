package unnamed;

/**
 * The settings part of an AdSpec.
 */
public final class AdSettings {
}
