package unnamed;

public final class NonZeroIntPredicate implements IntPredicate {
    /**
     * Shared stateless instance; the class has no fields to vary.
     */
    public static final IntPredicate INSTANCE = new NonZeroIntPredicate();

    @Override
    public final boolean test(int i) {
        return PredicateHelper.fromValue(i) != 0;
    }
}
