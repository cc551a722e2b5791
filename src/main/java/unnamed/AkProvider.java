/*
 * Builds a new ak on each get(), reading one value from each provider in order, first to fourth.
 * The third and fourth providers are cast to TjSupplier and ZjSupplier, so any other Provider type
 * in those slots fails with ClassCastException.
 */
package unnamed;

public final class AkProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public AkProvider(Provider firstProvider,
               Provider secondProvider,
               Provider thirdProvider,
               Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        SignalConfig config = (SignalConfig) firstProvider.get();
        SignalSource source = (SignalSource) secondProvider.get();
        com.google.android.gms.internal.ads.tj thirdValue = ((TjSupplier) thirdProvider).get();
        com.google.android.gms.internal.ads.zj fourthValue = ((ZjSupplier) fourthProvider).get();
        // The fourth value goes to the constructor before the third, not in the order the
        // providers were read.
        return new com.google.android.gms.internal.ads.ak(config, source, fourthValue, thirdValue);
    }
}
