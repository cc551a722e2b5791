/*
 * Accepts only the modes 0 and 1; the shared INSTANCE means no further instances are needed.
 */
package unnamed;

public final class ModeValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new ModeValidator();

    @Override
    public final boolean test(int mode) {
        return mode == 0 || mode == 1;
    }
}
