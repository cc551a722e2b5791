package unnamed;

/**
 * Supplies a new zj part on each get().
 */
public final class ZjSupplier implements Factory {
    @Override
    public final com.google.android.gms.internal.ads.zj get() {
        return new com.google.android.gms.internal.ads.zj();
    }
}
