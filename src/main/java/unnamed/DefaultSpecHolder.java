/*
 * Creates one DefaultSpecFactory when the class loads; INSTANCE and getInstance both give that
 * same object.
 */
package unnamed;

/**
 * Holds the one DefaultSpecFactory.
 */
public final class DefaultSpecHolder {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    public static DefaultSpecFactory getInstance() {
        return INSTANCE;
    }
}
