/*
 * Takes a ConfigSource at construction and ignores it, so it holds no state.
 */
package unnamed;

public final class ConfigWrapper2 {
    public ConfigWrapper2(ConfigSource source)
    {
    }
}
