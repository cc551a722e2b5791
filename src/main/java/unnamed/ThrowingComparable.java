/*
 * Comparable holder of a value whose compareTo always throws NullPointerException.
 */
package unnamed;

public final class ThrowingComparable implements Comparable {
    public Object value;

    @Override
    public final int compareTo(Object other) {
        throw null;
    }
}
