/*
 * Keeps the Source it is given in a final field.
 */
package unnamed;

/**
 * Wraps a source.
 */
public class BaseWrapper {
    public final Source source;

    public BaseWrapper(Source source) {
        this.source = source;
    }
}
