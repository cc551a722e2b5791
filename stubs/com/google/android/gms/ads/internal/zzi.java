// Stand-in for the Google Mobile Ads SDK's internal ad context (not served): the context and the
// ad config an ad loader works with.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class zzi {
    public final Context context;
    public final Object config;

    public zzi(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
