package unnamed;

/**
 * Hands out a new AdLoaderBuilder for each loader to build.
 */
public class AdBuilderSource {
    public AdLoaderBuilder createBuilder() {
        return new AdLoaderBuilder();
    }
}
