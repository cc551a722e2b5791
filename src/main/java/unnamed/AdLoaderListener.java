package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Loads an ad for a request, shows it and releases it.
 */
public interface AdLoaderListener {
    void load(zzl request);

    void show();

    void release();
}
