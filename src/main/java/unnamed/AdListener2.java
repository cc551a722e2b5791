package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told of ad events.
 */
public interface AdListener2 {
    void onAdEvent(zze event);
}
