/*
 * The setters store a context and an ad unit id. build() then constructs the loader from whatever
 * was stored and returns this object, so getLoader can follow in one chain.
 */
package unnamed;

import android.content.Context;

/**
 * Builds an ad loader for a context and an ad unit id.
 */
public class AdLoaderBuilder {
    public Context context;
    public String adUnitId;
    public com.google.android.gms.internal.ads.tl loader;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder build() {
        loader = new com.google.android.gms.internal.ads.tl(context, adUnitId);
        return this;
    }

    /**
     * This is null until build has run.
     */
    public com.google.android.gms.internal.ads.tl getLoader() {
        return loader;
    }
}
