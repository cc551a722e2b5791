package unnamed;

/**
 * An ad's id with its settings.
 */
public final class AdSpec {
    public final String id;
    public final AdSettings settings;

    public AdSpec(String id, AdSettings settings) {
        this.id = id;
        this.settings = settings;
    }
}
