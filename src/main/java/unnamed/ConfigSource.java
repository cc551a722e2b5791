package unnamed;

/**
 * Where a ConfigWrapper2 takes its config from; it reads nothing of it.
 */
public final class ConfigSource {
}
