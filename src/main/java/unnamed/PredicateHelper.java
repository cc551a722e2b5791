package unnamed;

/**
 * Reads an int as the value it stands for, 0 standing for none.
 */
public final class PredicateHelper {
    public static int fromValue(int value) {
        return value;
    }
}
