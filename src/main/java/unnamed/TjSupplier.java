package unnamed;

/**
 * Supplies a new tj part on each get().
 */
public final class TjSupplier implements Factory {
    @Override
    public final com.google.android.gms.internal.ads.tj get() {
        return new com.google.android.gms.internal.ads.tj();
    }
}
