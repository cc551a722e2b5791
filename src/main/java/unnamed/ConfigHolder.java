package unnamed;

/**
 * Holds one final reference, stored as given without copying.
 */
public final class ConfigHolder {
    public final ConfigWrapper config;

    public ConfigHolder(ConfigWrapper config) {
        this.config = config;
    }
}
