/*
 * Holds one ConfigWrapper2 reference, set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigWrapper2 config;

    public ConfigHolder(ConfigWrapper2 config) {
        this.config = config;
    }
}
