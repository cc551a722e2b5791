// Stand-in for the Google Mobile Ads SDK's internal show callback (not served).
package com.google.android.gms.internal.ads;

import unnamed.AdLoaderCallback;

public final class lh {
    public final AdLoaderCallback callback;

    public lh(AdLoaderCallback callback) {
        this.callback = callback;
    }
}
