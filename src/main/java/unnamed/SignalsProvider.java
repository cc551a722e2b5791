/*
 * Supplies an ad format value along with a SignalSource.
 */
package unnamed;

public interface SignalsProvider {
    com.google.android.gms.internal.ads.ih getAdFormat();

    SignalSource getSignalsSource();
}
