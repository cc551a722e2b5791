/*
 * Holds the config, context and weak context reference taken from an AdComponentFactory, and
 * builds new helper objects from the shared context and config.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;

public final class AdComponents {
    public final AdConfig config;
    public final Context context;
    public final WeakReference contextRef;

    public AdComponents(AdComponentFactory factory, AdFactoryArgs args) {
        this.config = AdComponentFactory.createConfig(factory);
        this.context = AdComponentFactory.createContext(factory);
        this.contextRef = AdComponentFactory.createContextRef(factory);
    }

    public final Context getContext() {
        return this.context;
    }

    public final AdConfig getConfig() {
        return this.config;
    }

    public final String getAdUnitId() {
        // The result is the value returned for the stored context and config.adUnitId, not the raw
        // config field.
        return zzt.zzp().zzc(this.context, this.config.adUnitId);
    }

    public final com.google.android.gms.internal.ads.o3 createAdLoader() {
        // Each call builds a new loader around a new zzi of the stored context and config, so
        // nothing is cached.
        return new com.google.android.gms.internal.ads.o3(new zzi(this.context, this.config));
    }

    public final AdInfoProvider createClient() {
        // A new AdInfoProvider is created on every call.
        return new AdInfoProvider(this.context);
    }

    public final WeakReference getContextRef() {
        return this.contextRef;
    }

}
