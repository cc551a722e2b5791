// Stand-in for the Google Mobile Ads SDK's internal ad loader (not served), built on an ad context.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzi;

public final class o3 {
    public final zzi adContext;

    public o3(zzi adContext) {
        this.adContext = adContext;
    }
}
