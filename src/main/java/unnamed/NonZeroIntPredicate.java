/*
 * Shared stateless predicate that passes a value when PredicateHelper.fromValue returns non-zero
 * for it.
 */
package unnamed;

public final class NonZeroIntPredicate implements IntPredicate {
    public static final IntPredicate INSTANCE = new NonZeroIntPredicate();

    @Override
    public final boolean test(int value) {
        return PredicateHelper.fromValue(value) != 0;
    }
}
