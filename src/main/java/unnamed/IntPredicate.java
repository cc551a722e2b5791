package unnamed;

/**
 * A test on an int.
 */
public interface IntPredicate {
    boolean test(int value);
}
