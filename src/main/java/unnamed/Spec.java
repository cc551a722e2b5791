package unnamed;

/**
 * Three numbers that make up a spec; DefaultSpecFactory builds the default one.
 */
public final class Spec {
    public final int first;
    public final int second;
    public final int third;

    public Spec(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
