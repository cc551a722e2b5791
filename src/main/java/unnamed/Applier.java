package unnamed;

/**
 * Applies a layout frame.
 */
public interface Applier {
    void apply(LayoutFrame frame);
}
