/*
 * Wraps a loader that is built once in the constructor from a context and an ad unit id, and
 * forwards load and show requests to it. Each request passes along a callback object that holds
 * this instance. Remote failures are logged, not rethrown, and release does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdLoaderCallback implements AdLoaderListener {
    public final long creationTime;
    public final com.google.android.gms.internal.ads.hh listener;
    public final com.google.android.gms.internal.ads.tl loader;

    @Override
    public final void load(zzl request) {
        // A RemoteException from the remote call is logged and swallowed, so load returns normally
        // on failure.
        try {
            this.loader.zzf(request, new com.google.android.gms.internal.ads.kh(this));
        } catch (RemoteException re) {
            Logger.warn("#007 Could not call remote method.", re);
        }
    }

    @Override
    public final void show() {
        // Both calls share one try, so if the first throws, the second is skipped and the failure
        // is only logged.
        try {
            this.loader.zzk(new com.google.android.gms.internal.ads.lh(this));
            this.loader.zzm(ObjectWrapper.wrap(null));
        } catch (RemoteException re) {
            Logger.warn("#007 Could not call remote method.", re);
        }

    }

    @Override
    public final void release() {
    }

    public AdLoaderCallback(long creationTime, Context context, com.google.android.gms.internal.ads.hh listener, AdBuilderSource builderSource, String adUnitId) {
        this.creationTime = creationTime;
        this.listener = listener;
        // The builder gets the context and ad unit id before build, and only the built object's
        // loader is kept.
        AdLoaderBuilder builder = builderSource.createBuilder();
        builder.setContext(context);
        builder.setAdUnitId(adUnitId);
        this.loader = builder.build().getLoader();
    }

    /**
     * The static accessors read the fields of the given callback, so a null argument throws
     * NullPointerException.
     */
    public static long getCreationTime(AdLoaderCallback callback) {
        return callback.creationTime;
    }

    public static com.google.android.gms.internal.ads.hh getListener(AdLoaderCallback callback) {
        return callback.listener;
    }
}
