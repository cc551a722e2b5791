// Stand-in for the Google Mobile Ads SDK's internal load callback (not served): b() tells the
// callback's listener that the ad loaded.
package com.google.android.gms.internal.ads;

import unnamed.AdLoaderCallback;

public final class kh {
    public final AdLoaderCallback callback;

    public kh(AdLoaderCallback callback) {
        this.callback = callback;
    }

    public void b() {
        AdLoaderCallback.getListener(callback).b();
    }
}
