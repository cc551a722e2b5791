package unnamed;

/**
 * Where an ad view is placed.
 */
public final class Layout {
    public int x;
    public int y;

    public void setPosition(int x, int y, boolean animate) {
        this.x = x;
        this.y = y;
    }
}
