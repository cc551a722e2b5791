package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Gives AdComponents the config and context it is made from, and a weak reference to that context.
 */
public final class AdComponentFactory {
    public final Context context;
    public final AdConfig config;

    public AdComponentFactory(Context context, AdConfig config) {
        this.context = context;
        this.config = config;
    }

    public static AdConfig createConfig(AdComponentFactory factory) {
        return factory.config;
    }

    public static Context createContext(AdComponentFactory factory) {
        return factory.context;
    }

    public static WeakReference createContextRef(AdComponentFactory factory) {
        return new WeakReference<>(factory.context);
    }
}
