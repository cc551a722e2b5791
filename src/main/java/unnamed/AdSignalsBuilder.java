/*
 * Implements AdSignalsListener on a base class built from a static call's result.
 */
package unnamed;

public final class AdSignalsBuilder extends com.google.android.gms.internal.ads.ww implements AdSignalsListener {
    public AdSignalsBuilder(BuilderBase builderBase) {
        super(com.google.android.gms.internal.ads.z2.M());
    }
}
