/*
 * Holds one int constant, BASE_PADDING, used as a dimension id.
 */
package unnamed;

public final class DimensionIds {
    public static final int BASE_PADDING = 2131165268;
}
